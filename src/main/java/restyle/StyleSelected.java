/*
 * Event carrying the name of the chosen style. Two events are equal when their names are equal,
 * and the hash is the name's hash, so equal events hash alike; the name must not be null.
 */
package restyle;

import intrinsics.Intrinsics;

import shared.UiAction;

import text.StringUtils;

public final class StyleSelected extends UiAction {
    public final String styleName;

    public StyleSelected(String styleName) {
        Intrinsics.checkNotNullParameter(styleName, "styleName");
        this.styleName = styleName;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StyleSelected)) {
            return false;
        }
        return Intrinsics.areEqual(this.styleName, ((StyleSelected) obj).styleName);
    }

    public int hashCode() {
        return this.styleName.hashCode();
    }

    public String toString() {
        return StringUtils.buildString(new StringBuilder("Restyle(styleName="), this.styleName, ")");
    }
}
