/*
 * Mutable holder for four edge coordinates plus a width and a height, built on ShapePart with
 * zero.
 */
package app.bottombar;

import shape.ShapePart;

public class ShapeParams extends ShapePart implements Cloneable {

    public float left;
    public float top;
    public float right;
    public float bottom;

    public float width;
    public float height;

    protected ShapeParams() {
        super(0);
    }
}
