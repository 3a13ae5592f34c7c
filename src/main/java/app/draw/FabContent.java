package app.draw;

/**
 * The floating button's content.
 */
public final class FabContent {
    public static final K.e_2 content = new K.e_2(IconContent.myLocationIconContent);
}
