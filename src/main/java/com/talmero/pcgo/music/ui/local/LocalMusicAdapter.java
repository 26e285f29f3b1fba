/*
 * Adapter for the local song list. createItemViewHolder inflates the music_local_item row into a
 * LocalMusicViewHolder. The generic onBindViewHolder casts the holder and forwards to the typed
 * overload, which fills the album and artist text and wires the add button. Pressing add shows the
 * already-added toast for a saved song; otherwise it posts a SongEvent with id 6 carrying the song
 * and shows the added-to-playlist toast.
 */
package com.talmero.pcgo.music.ui.local;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talmero.pcgo.common.utils.UiUtils;
import com.talmero.pcgo.music.api.Music;
import com.talmero.pcgo.music.api.SongEvent;
import com.talmero.pcgo.music.ui.base.MusicLocalHelper;
import com.velrino.app.music.R;
import com.velrino.app.widgets.adapter.RecyclerItemAdapter;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.ui.ToastUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class LocalMusicAdapter extends RecyclerItemAdapter {
    public LocalMusicAdapter(Context context) {
        super(context);
    }

    public LocalMusicViewHolder createLocalMusicViewHolder(ViewGroup viewGroup, int i) {
        AppMethodBeat.i(149883);
        LocalMusicViewHolder localMusicViewHolder = new LocalMusicViewHolder(UiUtils.inflateViewWithFlag(this.context, R.layout.music_local_item, viewGroup, false));
        AppMethodBeat.o(149883);
        return localMusicViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        AppMethodBeat.i(149888);
        // The cast holds because createItemViewHolder only ever creates LocalMusicViewHolder
        // instances.
        onBindViewHolder((LocalMusicViewHolder) viewHolder, i);
        AppMethodBeat.o(149888);
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup viewGroup, int i) {
        AppMethodBeat.i(149886);
        LocalMusicViewHolder createViewHolder = createLocalMusicViewHolder(viewGroup, i);
        AppMethodBeat.o(149886);
        return createViewHolder;
    }

    public void onBindViewHolder(@NonNull LocalMusicViewHolder localMusicViewHolder, int i) {
        AppMethodBeat.i(149885);
        Music music = (Music) getItem(i);
        // A null item returns before any view is touched.
        if (music == null) {
            AppMethodBeat.o(149885);
            return;
        }
        localMusicViewHolder.nameText.setText(music.getAlbum());
        localMusicViewHolder.artistText.setText(music.getArtist());
        // A new listener is set on every bind, replacing the one a recycled holder carried, so
        // each button captures the song at its current position.
        localMusicViewHolder.addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppMethodBeat.i(149875);
                // Duplicate guard: a song already saved only gets a toast and no event, so
                // pressing add twice posts at most once for a saved song.
                if (MusicLocalHelper.isSongSaved(music)) {
                    ToastUtils.showText(LocalMusicAdapter.this.context.getResources().getString(R.string.music_has_add));
                    AppMethodBeat.o(149875);
                    return;
                }
                // Id 6 carries the song to whichever subscribers handle adding it; the success
                // toast shows right after posting, without waiting for them.
                EventBusHelper.post(new SongEvent(music, 6));
                ToastUtils.showText(LocalMusicAdapter.this.context.getResources().getString(R.string.music_has_add_plalist));
                AppMethodBeat.o(149875);
            }
        });
        AppMethodBeat.o(149885);
    }

    /**
     * Holds the four row views, looked up once when the row is inflated so binds do not search the
     * view tree again.
     */
    public static class LocalMusicViewHolder extends RecyclerView.ViewHolder {
        public ImageView addButton;
        public TextView artistText;
        public ImageView coverImage;
        public TextView nameText;

        public LocalMusicViewHolder(View view) {
            super(view);
            AppMethodBeat.i(149879);
            this.coverImage = (ImageView) view.findViewById(R.id.local_music_img);
            this.nameText = (TextView) view.findViewById(R.id.local_music_name_tv);
            this.artistText = (TextView) view.findViewById(R.id.local_music_creater_tv);
            this.addButton = (ImageView) view.findViewById(R.id.local_music_add_iv);
            AppMethodBeat.o(149879);
        }
    }
}
