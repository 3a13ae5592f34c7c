package app.draw;

/**
 * The floating button's content.
 */
public final class x {
    public static final K.e_2 a = new K.e_2(IconContent.myLocationIconContent);
}
