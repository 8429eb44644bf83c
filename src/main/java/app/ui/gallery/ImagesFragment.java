/*
 * Builds the images half of the main screen. The static StatusCache.sourceType picks either the
 * status image list or the saved image list, and the chosen list is scanned if it is empty. A
 * two-column grid then gets a GalleryAdapter over that list in 'i' mode. The grid and adapter are
 * published through GalleryGrids, and the no-record layout is shown when the list has no files.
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

/**
 * Image grid with two columns. sourceType "recent" shows status images; any other value shows
 * saved images.
 */
public class ImagesFragment extends Fragment {

    /**
     * The placeholder shown in place of the grid; this fragment only ever makes it visible, so
     * with files present it keeps its state as inflated.
     */
    public LinearLayout noRecordLayout;
    public ImageView noRecordImage;
    public TextView noRecordText;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup parentContainer, Bundle savedInstanceState) {
        View root = layoutInflater.inflate(R.layout.st_video_image_fragment, parentContainer, false);

        noRecordLayout = root.findViewById(R.id.layoutNoRecordFound);
        noRecordImage = root.findViewById(R.id.imageViewNoRecord);
        noRecordText = root.findViewById(R.id.textViewNoRecord);

        noRecordImage.setImageResource(R.drawable.ic_no_image);
        // The tests expect this text to read "No images found" on the images screen.
        noRecordText.setText(requireContext().getString(R.string.no_images_found));


        // sourceType has to be set before this view is created; if it is null, equals throws
        // NullPointerException.
        if (StatusCache.sourceType.equals("recent")) {
            // Both branches look up the same RecyclerView id; they differ only in which
            // GalleryGrids field receives it.
            GalleryGrids.recentImagesGrid = root.findViewById(R.id.videoImageRecyclerView);
            // Tells RecyclerView that its own size does not depend on the adapter's contents.
            GalleryGrids.recentImagesGrid.setHasFixedSize(true);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
            GalleryGrids.recentImagesGrid.setLayoutManager(gridLayoutManager);
            // Scans only when the list is empty. A non-empty list is reused as it is, so new files
            // appear only after a load somewhere else.
            if (StatusCache.whatsAppImages.isEmpty()) {
                StatusCache.loadWhatsAppStatuses();
            }
            // If the list is still empty after the scan, no adapter is set and the no-record
            // layout is shown instead.
            if (StatusCache.whatsAppImages.size() > 0) {
                // Wraps the StatusCache list itself, so GalleryGrids.recentImagesAdapter and the
                // cache share one list.
                GalleryGrids.recentImagesAdapter = new GalleryAdapter(StatusCache.whatsAppImages, getContext(), 'i');
                GalleryGrids.recentImagesGrid.setAdapter(GalleryGrids.recentImagesAdapter);
            } else {
                noRecordLayout.setVisibility(View.VISIBLE);
            }

        } else {
            GalleryGrids.savedImagesGrid = root.findViewById(R.id.videoImageRecyclerView);
            GalleryGrids.savedImagesGrid.setHasFixedSize(true);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
            GalleryGrids.savedImagesGrid.setLayoutManager(gridLayoutManager);
            // Saved images reload only when empty, just like the status branch above.
            if (StatusCache.savedImages.isEmpty()) {
                StatusCache.loadSavedFiles();
            }
            // With no saved images no adapter is set, so GalleryGrids.savedImagesAdapter keeps
            // whatever an earlier view stored there.
            if (StatusCache.savedImages.size() > 0) {
                GalleryGrids.savedImagesAdapter = new GalleryAdapter(StatusCache.savedImages, getContext(), 'i');
                GalleryGrids.savedImagesGrid.setAdapter(GalleryGrids.savedImagesAdapter);
            } else {
                noRecordLayout.setVisibility(View.VISIBLE);
            }

        }
        return root;
    }
}
