/*
 * Binds one grid tile per file in a caller's list, showing the file name on each tile; the type
 * char decides what the picture is. With 'v' every tile shows the same video icon, and a tap hands
 * the whole list and the tile's index to VideoViewerActivity. Any other type decodes the file
 * itself as the tile image. The adapter keeps the caller's list rather than a copy, so the tiles
 * follow that list's contents and order.
 */
package app.status.saver.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.studio.statussave.R;
import com.studio.statussave.ui.activity.VideoViewerActivity;

import java.io.File;
import java.util.ArrayList;

/**
 * Grid tiles over a list of files: type 'i' shows each image, 'v' a video placeholder. Tapping a
 * video tile opens VideoViewerActivity on that file.
 */
public class GalleryAdapter extends RecyclerView.Adapter<GalleryAdapter.TileHolder> {
    /**
     * The caller's list itself; VideoViewerActivity later indexes this same instance, so an index
     * here must mean the same file there.
     */
    public final ArrayList<File> files;
    public final Context context;
    /**
     * Only 'v' is tested for; every other value, 'i' included, takes the image path.
     */
    public final char type;

    public GalleryAdapter(ArrayList<File> files, Context context, char type) {
        this.files = files;
        this.context = context;
        this.type = type;
    }

    @Override
    public TileHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TileHolder(LayoutInflater.from(context).inflate(R.layout.item_gallery, parent, false));
    }

    @Override
    public void onBindViewHolder(TileHolder holder, final int position) {
        File file = files.get(position);
        holder.name.setText(file.getName());
        if (type == 'v') {
            holder.thumbnail.setImageResource(R.drawable.ic_video);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The intent carries only the index, so the list goes over through this static
                    // field and must be set before the start; the viewer reads
                    // videoFiles.get(position).
                    VideoViewerActivity.videoFiles = files;
                    context.startActivity(new Intent(context, VideoViewerActivity.class).putExtra("position", position));
                }
            });
        } else {
            // BitmapFactory.decodeFile returns null for a file it cannot decode, which leaves the
            // tile without an image.
            holder.thumbnail.setImageBitmap(BitmapFactory.decodeFile(file.getPath()));
        }
    }

    @Override
    public int getItemCount() {
        return files.size();
    }

    public static class TileHolder extends RecyclerView.ViewHolder {
        public final ImageView thumbnail;
        public final TextView name;

        public TileHolder(View itemView) {
            super(itemView);
            thumbnail = itemView.findViewById(R.id.imageViewThumbnail);
            name = itemView.findViewById(R.id.textViewName);
        }
    }
}
