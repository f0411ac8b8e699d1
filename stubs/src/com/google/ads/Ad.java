// Stand-in for the old AdMob SDK (com.google.ads), written for this project.
package com.google.ads;

/** Something that shows ads; the listener's callbacks are handed one. */
public interface Ad {
}
