/*
 * Shares the most recently built grid views and adapters between the fragments that create them
 * and later readers. Each field is overwritten whenever its fragment rebuilds its view, and it
 * stays null until then.
 */
package app.ui.gallery;

import androidx.recyclerview.widget.RecyclerView;

import app.status.saver.adapter.GalleryAdapter;

/**
 * Static holder of the gallery grids and their adapters. The saved-videos grid and adapter show
 * saved or split videos.
 */
public class GalleryGrids {
    public static RecyclerView recentImagesGrid;
    public static RecyclerView recentVideosGrid;
    public static RecyclerView savedImagesGrid;
    public static RecyclerView savedVideosGrid;

    public static GalleryAdapter savedImagesAdapter;
    public static GalleryAdapter savedVideosAdapter;
    public static GalleryAdapter recentImagesAdapter;
    public static GalleryAdapter recentVideosAdapter;
}
