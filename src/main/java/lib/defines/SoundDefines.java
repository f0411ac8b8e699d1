package lib.defines;

/**
 * @description Interface Define untuk Sound filter 
 */
public interface SoundDefines {
}
