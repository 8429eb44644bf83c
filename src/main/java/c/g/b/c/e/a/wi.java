package c.g.b.c.e.a;

import androidx.recyclerview.widget.RecyclerView;

import app.status.saver.adapter.GalleryAdapter;

/**
 * Static holder of the gallery grids and their adapters. i and f: status images; k and d: saved
 * images; j and g: status videos; l and e: saved or split videos.
 */
public class wi {
    public static RecyclerView i;
    public static RecyclerView j;
    public static RecyclerView k;
    public static RecyclerView l;

    public static GalleryAdapter d;
    public static GalleryAdapter e;
    public static GalleryAdapter f;
    public static GalleryAdapter g;
}
