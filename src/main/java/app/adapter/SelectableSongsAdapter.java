/*
 * Lists songs with a checkbox each and tracks which songs the user has picked, keyed by song id
 * rather than by row position. Tapping a row or its checkbox toggles that song's id in
 * selectedIds, adjusts selectedCount and notifies the ActionListener. selectAll replaces the whole
 * selection and redraws every row. getSelectedCount and getSelectedSongs let the caller read the
 * selection, and each bind restores the checkbox from selectedIds.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.player.listener.ActionListener;
import app.player.model.Song;

import com.playermusicfor.blaqdiamond.R;
import com.playermusicfor.utils.ArtworkHelper;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.ArrayList;

public class SelectableSongsAdapter extends RecyclerView.Adapter<SelectableSongsAdapter.SongHolder> {

    private ActionListener listener;
    private ArrayList<Song> songs;
    private ArtworkHelper imageLoader;
    /**
     * Holds selected song ids in the order they were picked; getSelectedSongs returns songs in
     * this same order.
     */
    private ArrayList<String> selectedIds = new ArrayList<>() ;
    /**
     * Every method that changes selectedIds also updates this count, so getSelectedCount does not
     * have to count the list.
     */
    private int selectedCount = 0;


    public SelectableSongsAdapter(final Context context, ArrayList<Song> songs, ActionListener listener) {
        this.songs = songs;
        this.listener = listener;
        this.imageLoader = new ArtworkHelper(context);
    }

    @Override
    public SongHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_selectable_songs, parent, false);
        return new SongHolder(view);
    }

    @Override
    public void onBindViewHolder(final SongHolder holder, int rvPosition) {
        holder.titleView.setText(songs.get(rvPosition).getTitle());

        // The artwork id is parsed as an int, so an id that is not a whole number throws
        // NumberFormatException while the row is bound.
        RequestCreator picasso = Picasso.get().load(imageLoader.getArtwork(Integer.parseInt(songs.get(rvPosition).getArtworkId())));
        picasso.placeholder(R.drawable.dr_placeholder_song);
        picasso.into(holder.thumbView);
        holder.categoryView.setText(songs.get(rvPosition).getCategory());

        // The checkbox is set from selectedIds on every bind, because a recycled holder still
        // shows the checked state of the song it displayed before.
        holder.checkBox.setChecked(selectedIds.contains(songs.get(holder.getAdapterPosition()).getId()));

        holder.selectLayout.setOnClickListener(v -> onRowClick(holder, v));

        holder.checkBox.setOnClickListener(v -> toggleCheck(holder, v));

    }

    private void onRowClick(SongHolder holder, View v) {
        if(selectedIds.contains(songs.get(holder.getAdapterPosition()).getId())){
            selectedCount--;
            selectedIds.remove(songs.get(holder.getAdapterPosition()).getId());
        }else{
            selectedCount++;
            selectedIds.add(songs.get(holder.getAdapterPosition()).getId());
        }
        // A row click does not touch the checkbox itself, so the row is redrawn and
        // onBindViewHolder sets the checkbox from selectedIds.
        notifyItemChanged(holder.getAdapterPosition());
        // The listener is passed 0 here; the actual number is read through getSelectedCount.
        listener.onSelectionChanged(0);
    }

    /**
     * A CheckBox flips its own checked state when clicked, so unlike onRowClick this method
     * requests no redraw and only updates the stored selection.
     */
    private void toggleCheck(SongHolder holder, View v) {
        if(selectedIds.contains(songs.get(holder.getAdapterPosition()).getId())){
            selectedCount--;
            selectedIds.remove(songs.get(holder.getAdapterPosition()).getId());
        }else{
            selectedCount++;
            selectedIds.add(songs.get(holder.getAdapterPosition()).getId());
        }
        listener.onSelectionChanged(0);
    }

    @Override
    public int getItemCount() {
        return songs.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    class SongHolder extends RecyclerView.ViewHolder {
        ImageView thumbView;
        TextView titleView, categoryView;
        CheckBox checkBox;
        RelativeLayout selectLayout;

        SongHolder(View itemView) {
            super(itemView);
            selectLayout = itemView.findViewById(R.id.ll_select);
            titleView = itemView.findViewById(R.id.tv_songlist_name);
            categoryView = itemView.findViewById(R.id.tv_songlist_cat);
            checkBox = itemView.findViewById(R.id.cb_select);
            thumbView = itemView.findViewById(R.id.iv_songlist);
        }

    }

    public int getSelectedCount() {
        return selectedCount;
    }

    public void selectAll(Boolean doCheck ) {
        if(doCheck){
            // Clearing first keeps an id from being added twice when some songs were already
            // selected; with 12 songs this leaves 12 ids and a count of 12.
            selectedIds.clear();
            selectedCount = songs.size();
            for(int i=0;i<songs.size();i++){
                selectedIds.add(songs.get(i).getId());
            }
        }else{
            selectedIds.clear();
            selectedCount = 0;
        }
        notifyDataSetChanged();
    }

    /**
     * For each selected id in selection order, all songs are scanned and every song with that id
     * is added. For example, picking the songs at positions 2 and then 0 returns the song at 2
     * first, then the song at 0.
     */
    public ArrayList<Song> getSelectedSongs(){
        ArrayList<Song> selectedSongs = new ArrayList<>();
        for(int i=0; i<selectedIds.size(); i++){
            for (int j=0; j<songs.size(); j++){
                if(selectedIds.get(i).equals(songs.get(j).getId())){
                    selectedSongs.add(songs.get(j));
                }
            }
        }
        return selectedSongs;
    }
}
