/*
 * Holds what the album picker screen needs. That is the file repository passed in by its creator
 * and an album job factory built from the same context, on top of the removal, subscription and
 * network services that the base view model receives.
 */
package ixvelio.app.remove.screen.picker;

import android.content.Context;

import app.network.ApiService;
import app.popup.RemoveViewModel;
import app.remove.job.RemoveRepository;
import data.FileRepository;
import ixvelio.app.remove.repository.SubscriptionRepository;

/**
 * View model of the album picker, built by the dependency graph with the file repository.
 */
public class AlbumPickerViewModel extends RemoveViewModel {
    public final FileRepository fileRepository;
    public final album.AlbumJobFactory jobs;

    public AlbumPickerViewModel(FileRepository fileRepository, SubscriptionRepository subscriptionRepository,
            RemoveRepository removeRepository, Context context, ApiService apiService) {
        super(removeRepository, subscriptionRepository, context, apiService);
        this.fileRepository = fileRepository;
        this.jobs = new album.AlbumJobFactory(context);
    }
}
