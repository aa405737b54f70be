/*
 * Immutable snapshot of the restyle screen's image paths, style choice, save result and loading
 * and error status. Updates never change a state; copy$default builds a new one, which the view
 * model coroutines pass to compareAndSet on the state flow. equals compares every field, so a copy
 * that changes nothing equals the old state. The two paths, the style and the style list must be
 * non-null, and the rest may be null.
 */
package restyle;

import collections.EmptyList;

import hashsupport.ListHashes;

import intrinsics.Intrinsics;

import java.util.List;

import saving.SaveResult;

import strings.StringHashes;

public final class RestyleUIState {
    public final String originalImagePath;
    public final String restyledImagePath;
    public final String selectedStyle;
    public final List availableStyles;
    public final SaveResult saveResult;
    public final boolean saved;
    public final boolean isLoading;
    public final Integer loadingMessageResId;
    public final Integer errorCode;

    public RestyleUIState(String originalImagePath, String restyledImagePath, String selectedStyle, List availableStyles, SaveResult saveResult, boolean saved, boolean isLoading, Integer loadingMessageResId, Integer errorCode) {
        Intrinsics.checkNotNullParameter(originalImagePath, "originalImagePath");
        Intrinsics.checkNotNullParameter(restyledImagePath, "restyledImagePath");
        Intrinsics.checkNotNullParameter(selectedStyle, "selectedStyle");
        Intrinsics.checkNotNullParameter(availableStyles, "availableStyles");
        this.originalImagePath = originalImagePath;
        this.restyledImagePath = restyledImagePath;
        this.selectedStyle = selectedStyle;
        this.availableStyles = availableStyles;
        this.saveResult = saveResult;
        this.saved = saved;
        this.isLoading = isLoading;
        this.loadingMessageResId = loadingMessageResId;
        this.errorCode = errorCode;
    }

    // Each set bit of mask keeps the current value of that field; errorCode is otherwise cleared
    public static RestyleUIState copy$default(RestyleUIState state, String originalImagePath, String restyledImagePath, String selectedStyle, List availableStyles, SaveResult saveResult, boolean saved, boolean isLoading, Integer loadingMessageResId, int mask) {
        // Bits follow the parameter order: 1 originalImagePath, 2 restyledImagePath, 4
        // selectedStyle, 8 availableStyles, 16 saveResult, 32 saved, 64 isLoading, 128
        // loadingMessageResId, 256 errorCode. Example: 463 is 256+128+64+8+4+2+1, so only
        // saveResult and saved take the passed values and every other field is kept.
        if ((mask & 1) != 0) {
            originalImagePath = state.originalImagePath;
        }
        if ((mask & 2) != 0) {
            restyledImagePath = state.restyledImagePath;
        }
        if ((mask & 4) != 0) {
            selectedStyle = state.selectedStyle;
        }
        if ((mask & 8) != 0) {
            availableStyles = state.availableStyles;
        }
        if ((mask & 16) != 0) {
            saveResult = state.saveResult;
        }
        if ((mask & 32) != 0) {
            saved = state.saved;
        }
        if ((mask & 64) != 0) {
            isLoading = state.isLoading;
        }
        if ((mask & 128) != 0) {
            loadingMessageResId = state.loadingMessageResId;
        }
        // Throws for a null state even when the mask is 0 and no field has been read yet.
        state.getClass();
        // A cleared bit with a null argument fails here, for example mask 0 with a null
        // originalImagePath.
        Intrinsics.checkNotNullParameter(originalImagePath, "originalImagePath");
        Intrinsics.checkNotNullParameter(restyledImagePath, "restyledImagePath");
        Intrinsics.checkNotNullParameter(selectedStyle, "selectedStyle");
        Intrinsics.checkNotNullParameter(availableStyles, "availableStyles");
        // errorCode has no parameter: bit 256 keeps it and otherwise it becomes null, so any
        // update without that bit clears an error.
        return new RestyleUIState(originalImagePath, restyledImagePath, selectedStyle, availableStyles, saveResult, saved, isLoading, loadingMessageResId, (mask & 256) != 0 ? state.errorCode : null);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RestyleUIState)) {
            return false;
        }
        RestyleUIState other = (RestyleUIState) obj;
        // Each object field uses a null-safe equality, and the style list is compared through its
        // own equals.
        return Intrinsics.areEqual(this.originalImagePath, other.originalImagePath) && Intrinsics.areEqual(this.restyledImagePath, other.restyledImagePath) && Intrinsics.areEqual(this.selectedStyle, other.selectedStyle) && Intrinsics.areEqual(this.availableStyles, other.availableStyles) && Intrinsics.areEqual(this.saveResult, other.saveResult) && this.saved == other.saved && this.isLoading == other.isLoading && Intrinsics.areEqual(this.loadingMessageResId, other.loadingMessageResId) && Intrinsics.areEqual(this.errorCode, other.errorCode);
    }

    public int hashCode() {
        // Folds the fields in declaration order, each step being (hash + field hash) * 31, with a
        // null field counting as 0 and a boolean as 1 or 0; it uses the same fields as equals.
        int listHash = ListHashes.combineHash(this.availableStyles, StringHashes.combineHash(this.selectedStyle, StringHashes.combineHash(this.restyledImagePath, this.originalImagePath.hashCode() * 31, 31), 31), 31);
        SaveResult result = this.saveResult;
        int hashCode = (listHash + (result == null ? 0 : result.hashCode())) * 31;
        boolean savedFlag = this.saved;
        int savedHash = savedFlag ? 1 : 0;
        int withSaved = (hashCode + savedHash) * 31;
        boolean loadingFlag = this.isLoading;
        int loadingHash = loadingFlag ? 1 : 0;
        int withLoading = (withSaved + loadingHash) * 31;
        Integer messageResId = this.loadingMessageResId;
        int withMessage = (withLoading + (messageResId == null ? 0 : messageResId.hashCode())) * 31;
        Integer error = this.errorCode;
        return withMessage + (error != null ? error.hashCode() : 0);
    }

    public String toString() {
        String originalPath = this.originalImagePath;
        String restyledPath = this.restyledImagePath;
        String style = this.selectedStyle;
        List styles = this.availableStyles;
        SaveResult result = this.saveResult;
        boolean savedFlag = this.saved;
        boolean loadingFlag = this.isLoading;
        Integer messageResId = this.loadingMessageResId;
        Integer error = this.errorCode;
        StringBuilder sb = new StringBuilder("RestyleUIState(originalImagePath=");
        sb.append(originalPath);
        sb.append(", restyledImagePath=");
        sb.append(restyledPath);
        sb.append(", selectedStyle=");
        sb.append(style);
        sb.append(", availableStyles=");
        sb.append(styles);
        sb.append(", saveResult=");
        sb.append(result);
        sb.append(", saved=");
        sb.append(savedFlag);
        sb.append(", isLoading=");
        sb.append(loadingFlag);
        sb.append(", loadingMessageResId=");
        sb.append(messageResId);
        sb.append(", errorCode=");
        sb.append(error);
        sb.append(")");
        return sb.toString();
    }

    public RestyleUIState() {
        // Default state for a new screen: empty strings and an empty list pass the non-null
        // checks, both flags are false and the nullable fields are null.
        this("", "", "", EmptyList.INSTANCE, null, false, false, null, null);
    }
}
