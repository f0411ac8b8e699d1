// Stand-in for AndEngine, written for this project.
package org.andengine.engine.handler;

/** Called once per frame by the engine or the entity it is registered on. */
public interface IUpdateHandler {
	void onUpdate(float pSeconds);

	void reset();
}
