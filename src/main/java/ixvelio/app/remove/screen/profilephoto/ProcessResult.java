/*
 * Pairs a selection with the file made for it and whether it was saved or shared. The view model
 * keeps one of these per selection and exposes the latest through its result field.
 */
package ixvelio.app.remove.screen.profilephoto;

import km.ProcessedPhoto;

/**
 * A profile photo made for a selection, with what became of it.
 */
public final class ProcessResult {
    public final PhotoSelection photoInfo;
    public final Status status;
    public final ProcessedPhoto photo;

    public ProcessResult(PhotoSelection photoInfo, Status status, ProcessedPhoto photo) {
        this.photoInfo = photoInfo;
        this.status = status;
        this.photo = photo;
    }

    /** The screen shows a saved photo and shares a shared one (by these ordinals). */
    public enum Status {
        MADE,
        SAVED,
        SHARED
    }
}
