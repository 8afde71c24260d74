package shape;

/**
 * Base of the parts of a shape.
 */
public class ShapePart {
    protected ShapePart(int flags) { }
}
