/*
 * Holds a tool's id and its drawable and string resource ids as a value that is compared and
 * hashed by all three. Because equals uses instanceof and is final, a ServiceItem and a
 * HomeServiceItem with the same fields are equal.
 */
package service;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

/**
 * One tool offered on the home screen and in the service selector: its id (the name the picker
 * routes, such as "remove_object"), its icon and its title. services.ServiceItem is the same class
 * under another name, and every item is made as one, so that both names hold.
 */
public class HomeServiceItem {
    public final String id;
    @DrawableRes
    public final int icon;
    @StringRes
    public final int title;

    public HomeServiceItem(String id, @DrawableRes int icon, @StringRes int title) {
        this.id = id;
        this.icon = icon;
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeServiceItem)) {
            return false;
        }
        HomeServiceItem item = (HomeServiceItem) other;
        // id is dereferenced here and in hashCode, so it must not be null.
        return this.id.equals(item.id) && this.icon == item.icon && this.title == item.title;
    }

    @Override
    public final int hashCode() {
        // For example, id "a" (hash 97), icon 1 and title 2 give (97 × 31 + 1) × 31 + 2 = 93250.
        return (this.id.hashCode() * 31 + this.icon) * 31 + this.title;
    }

    @Override
    public final String toString() {
        return "HomeServiceItem(id=" + this.id + ", icon=" + this.icon + ", title=" + this.title + ")";
    }
}
