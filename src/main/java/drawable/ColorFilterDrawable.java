/*
 * Final subclass of CanvasFilterBase that declares no members and inherits all of its behavior.
 */
package drawable;

public final class ColorFilterDrawable extends CanvasFilterBase {

}
