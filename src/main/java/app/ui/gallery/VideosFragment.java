/*
 * Builds a two-column grid of video thumbnails whose source depends on StatusCache.sourceType:
 * "recent" shows WhatsApp status videos, "videoSplitter" shows converted videos, and any other
 * value shows saved videos. Each branch scans storage only when its list is empty. It then sets a
 * GalleryAdapter on the grid, or shows the no-record layout if there are no files. The grid and
 * adapter are written to static GalleryGrids fields, so they outlive this fragment's view.
 */
package app.ui.gallery;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import app.status.saver.adapter.GalleryAdapter;

import app.status.cache.StatusCache;

import com.studio.statussave.R;

public class VideosFragment extends Fragment {

    public LinearLayout noRecordLayout;
    public ImageView noRecordImage;
    public TextView noRecordText;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup parentContainer, final Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.st_video_image_fragment, parentContainer, false);

        // The no-record views are given the video icon and text in every branch, but this code
        // makes them visible only when the chosen list is empty.
        noRecordLayout = root.findViewById(R.id.layoutNoRecordFound);
        noRecordImage = root.findViewById(R.id.imageViewNoRecord);
        noRecordText = root.findViewById(R.id.textViewNoRecord);

        noRecordImage.setImageResource(R.drawable.ic_no_videos);
        noRecordText.setText(requireContext().getString(R.string.no_videos_found));


        // sourceType must be non-null; a null value throws NullPointerException here.
        if (StatusCache.sourceType.equals("recent")) {
            GalleryGrids.recentVideosGrid = root.findViewById(R.id.videoImageRecyclerView);
            GalleryGrids.recentVideosGrid.setHasFixedSize(true);
            // Span count 2 gives two columns.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
            GalleryGrids.recentVideosGrid.setLayoutManager(gridLayoutManager);
            // An empty list is treated as not yet loaded, so if the status folder really has no
            // videos, it is rescanned each time this view is created.
            if (StatusCache.whatsAppVideos.isEmpty()) {
                StatusCache.loadWhatsAppStatuses();
            }
            if (StatusCache.whatsAppVideos.size() > 0) {
                GalleryGrids.recentVideosAdapter = new GalleryAdapter(StatusCache.whatsAppVideos, getContext(), 'v');
                GalleryGrids.recentVideosGrid.setAdapter(GalleryGrids.recentVideosAdapter);
            } else {
                // In this case the grid gets no adapter and stays empty behind the no-record
                // layout.
                noRecordLayout.setVisibility(View.VISIBLE);
            }

        } else if (StatusCache.sourceType.equals("videoSplitter")) {
            // This branch and the last one both write savedVideosGrid and savedVideosAdapter, so those
            // fields hold whichever of the two views was built most recently.
            GalleryGrids.savedVideosGrid = root.findViewById(R.id.videoImageRecyclerView);
            GalleryGrids.savedVideosGrid.setHasFixedSize(true);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
            GalleryGrids.savedVideosGrid.setLayoutManager(gridLayoutManager);
            // loadSavedFiles also refills convertedVideos, so converted videos are rescanned here
            // when that list is empty.
            if (StatusCache.convertedVideos.isEmpty()) {
                StatusCache.loadSavedFiles();
            }
            if (StatusCache.convertedVideos.size() > 0) {
                GalleryGrids.savedVideosAdapter = new GalleryAdapter(StatusCache.convertedVideos, getContext(), 'v');
                GalleryGrids.savedVideosGrid.setAdapter(GalleryGrids.savedVideosAdapter);
            } else {
                noRecordLayout.setVisibility(View.VISIBLE);
            }
        } else {
            // Any sourceType besides "recent" and "videoSplitter", including "audio", falls
            // through to saved videos.
            GalleryGrids.savedVideosGrid = root.findViewById(R.id.videoImageRecyclerView);
            GalleryGrids.savedVideosGrid.setHasFixedSize(true);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
            GalleryGrids.savedVideosGrid.setLayoutManager(gridLayoutManager);
            // This checks savedVideos, not convertedVideos, so the rescan runs only when no saved
            // videos are cached.
            if (StatusCache.savedVideos.isEmpty()) {
                StatusCache.loadSavedFiles();
            }
            if (StatusCache.savedVideos.size() > 0) {
                GalleryGrids.savedVideosAdapter = new GalleryAdapter(StatusCache.savedVideos, getContext(), 'v');
                GalleryGrids.savedVideosGrid.setAdapter(GalleryGrids.savedVideosAdapter);
            } else {
                // As in the other branches, the grid gets no adapter and only the no-record layout
                // appears.
                noRecordLayout.setVisibility(View.VISIBLE);
            }
        }
        return root;
    }
}
