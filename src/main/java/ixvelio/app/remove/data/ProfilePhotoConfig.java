/*
 * Holds the lists of background colours, as hex strings, and of photo sizes that the tool offers,
 * each starting with the app's built-in values. ProfilePhotoRatio keeps its width, height and unit
 * as text, compares by all three and formats them for display.
 */
package ixvelio.app.remove.data;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * The profile photo tool's settings: the background colours and the photo sizes it offers. A
 * config without one of the lists keeps the app's own.
 */
public final class ProfilePhotoConfig {
    /**
     * Arrays.asList gives fixed-size lists, and the getters return these same lists, so callers
     * can replace elements, but adding or removing one throws UnsupportedOperationException.
     */
    private List<String> colors = Arrays.asList("#FFFFFF", "#E3F2FD", "#F5F5F5", "#BBDEFB", "#FFCDD2");
    private List<ProfilePhotoRatio> ratios = Arrays.asList(new ProfilePhotoRatio("3.5", "4.5", "cm"),
            new ProfilePhotoRatio("2", "2", "in"), new ProfilePhotoRatio("4", "6", "cm"), new ProfilePhotoRatio("5", "5", "cm"));

    public List<String> getColors() {
        return this.colors;
    }

    public List<ProfilePhotoRatio> getRatios() {
        return this.ratios;
    }

    /** One photo size: width and height in the unit ("cm" or "in"). */
    public static final class ProfilePhotoRatio {
        /**
         * Kept as strings, so a size such as "3.5" is shown exactly as given and never parsed.
         */
        private final String width;
        private final String height;
        private final String unit;

        public ProfilePhotoRatio(String width, String height, String unit) {
            this.width = width;
            this.height = height;
            this.unit = unit;
        }

        public String getWidth() {
            return this.width;
        }

        public String getHeight() {
            return this.height;
        }

        public String getUnit() {
            return this.unit;
        }

        /** The size as the chips show it, such as "3.5 x 4.5 cm". */
        public String getText() {
            // Example: ("2", "2", "in") gives "2 x 2 in"; a null part prints as "null".
            return this.width + " x " + this.height + " " + this.unit;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof ProfilePhotoRatio)) {
                return false;
            }
            ProfilePhotoRatio ratio = (ProfilePhotoRatio) other;
            // Objects.equals treats two nulls as equal, and hashCode hashes the same three fields,
            // so equal ratios also hash alike.
            return Objects.equals(this.width, ratio.width) && Objects.equals(this.height, ratio.height) && Objects.equals(this.unit, ratio.unit);
        }

        @Override
        public int hashCode() {
            return Objects.hash(this.width, this.height, this.unit);
        }

        @Override
        public String toString() {
            return "ProfilePhotoRatio(width=" + this.width + ", height=" + this.height + ", unit=" + this.unit + ")";
        }
    }
}
