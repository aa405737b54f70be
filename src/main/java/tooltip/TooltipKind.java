/*
 * Aliases two TooltipType constants; they are the same enum instances, so == and set lookups still
 * match.
 */
package tooltip;

/**
 * The tooltip kinds under the names the manual tools use; they are TooltipType's.
 */
public final class TooltipKind {
    public static final TooltipType BRUSH = TooltipType.BRUSH;
    public static final TooltipType LASSO = TooltipType.LASSO;

    private TooltipKind() {
    }
}
