/*
 * Shows songs in a RecyclerView with one control visible per row: play, pause, download or a
 * download progress ring. The control depends on whether the song's file exists and whether the
 * music service's current song is this one. Taps pause, resume or start playback through
 * MusicService, or start a MusicCache download. The download callbacks update the row if it is
 * still laid out and post SongEvents. The adapter keeps the attached RecyclerView to find rows by
 * position, and registers itself on the event bus as rows attach and detach.
 */
package com.talmero.pcgo.music.ui.base;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talmero.pcgo.common.utils.UiUtils;
import com.talmero.pcgo.music.api.Music;
import com.talmero.pcgo.music.api.MusicService;
import com.talmero.pcgo.music.api.PlayerEvent;
import com.talmero.pcgo.music.api.SongEvent;
import com.talmero.pcgo.music.cache.MusicCache;
import com.talmero.pcgo.music.utils.MusicMetadataReader;
import com.dalsarel.data.FileData;
import com.dalsarel.widgets.progress.DonutProgress;
import com.velrino.app.music.R;
import com.velrino.app.widgets.adapter.RecyclerItemAdapter;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.ToastUtils;
import com.dalvenix.core.util.ResourceUtils;
import com.galdador.downloadcenter.downloader.Downloader;
import com.galdador.downloadcenter.downloader.TaskCallback;

import java.text.DecimalFormat;
import java.text.NumberFormat;

public class MusicSongAdapter extends RecyclerItemAdapter<Music, MusicSongAdapter.SongViewHolder>
{

    /**
     * Set in onAttachedToRecyclerView; findHolder dereferences it, so row lookups need the adapter
     * to be attached first.
     */
    public RecyclerView recyclerView;
    /**
     * Passed into the SongEvent posted after a download completes.
     */
    public boolean autoPlayEnabled = true;
    public Context context;
    /**
     * Position of the last row bound as the current song. It is -1 until such a row is bound and
     * is not reset when a later bind finds no current song.
     */
    public int playingPosition = -1;

    public MusicSongAdapter(Context context)
    {
        super(context);
        this.context = context;
    }

    @Override
    public SongViewHolder createItemViewHolder(ViewGroup parent, int viewType)
    {
        SongViewHolder holder = inflateHolder(parent, viewType);
        return holder;
    }

    public SongViewHolder inflateHolder(ViewGroup parent, int viewType)
    {
        View view = UiUtils.inflateViewWithFlag(context, R.layout.music_mysong_item, parent, false);
        SongViewHolder holder = new SongViewHolder(view);
        return holder;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView)
    {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    @Override
    public void onBindViewHolder(@NonNull SongViewHolder holder, int position)
    {
        bindHolder(holder, position);
    }

    @Override
    public void onViewAttachedToWindow(@NonNull SongViewHolder holder)
    {
        onHolderAttached(holder);
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull SongViewHolder holder)
    {
        onHolderDetached(holder);
    }

    /**
     * The callback keeps the position given at start, so its updates go to whatever row is at that
     * adapter position at the time. Each update is dropped when findHolder finds no laid-out row.
     */
    public void downloadSong(int position)
    {
        Music music = getItem(position);
        MusicCache.getInstance().download(music, new TaskCallback()
        {
            @Override
            public void onCancel(Downloader task)
            {
            }

            @Override
            public void onProgress(Downloader task, long totalSizes, long curSize)
            {
                // Percent as float: curSize 512 of totalSizes 2048 gives 25.0. Float division
                // means a zero total yields Infinity or NaN rather than an exception.
                Logger.debug("MusicAdapter", "totalSizes=" + totalSizes + ",curSize=" + curSize + ",progress=" + (int) (curSize * 100f / totalSizes), 269, "_MusicAdapter.java");
                if (findHolder(position) != null)
                {
                    showOnlyControl(findHolder(position), findHolder(position).progressLayout);
                    findHolder(position).donutProgress.setProgress(curSize * 100f / totalSizes);
                }
            }

            @Override
            public void onError(Downloader task, int code, String msg)
            {
                // On failure the row reverts to its download button so the user can retry.
                ToastUtils.showText("error");
                if (findHolder(position) != null)
                {
                    showOnlyControl(findHolder(position), findHolder(position).downloadIv);
                }
            }

            @Override
            public void onComplete(Downloader task)
            {
                // Records the download with the service, then stores the file path and the
                // duration read from the file on the item, so later binds see the file as present.
                ServiceManager.getService(MusicService.class).updateMyMusic(music.getSongId());
                music.setPath(task.getFullPath());
                music.setDuration(MusicMetadataReader.parseMusic(task.getFullPath()).getDuration());
                if (findHolder(position) != null)
                {
                    showOnlyControl(findHolder(position), findHolder(position).playIv);
                }
                // Posts two SongEvents; the first carries the song and autoPlayEnabled.
                EventBusHelper.post(new SongEvent(music, 6, autoPlayEnabled));
                EventBusHelper.post(new SongEvent(7));
            }
        });
    }

    /**
     * Integer division picks the largest unit the size reaches, then formats one decimal.
     * Examples: 1536 gives 1536/1024 = 1, so the result is "1.5KB"; 5242880 gives "5.0MB"; 900
     * gives "900B". A negative size falls through to the byte branch.
     */
    public String formatSize(int size)
    {
        NumberFormat formatter = new DecimalFormat("0.0");
        String souce;
        if ((size / (1024 * 1024 * 1024)) >= 1)
        {
            souce = formatter.format(size / (float) (1024 * 1024 * 1024)) + "GB";
        } else if ((size / (1024 * 1024)) >= 1)
        {
            souce = formatter.format(size / (float) (1024 * 1024)) + "MB";
        } else if ((size / 1024) >= 1)
        {
            souce = formatter.format(size / (float) (1024)) + "KB";
        } else
        {
            souce = size + "B";
        }
        return souce;
    }

    public int getPageCount()
    {
        // Ceiling division by a page size of 20: 41 items give (41+19)/20 = 3 pages, 40 give 2,
        // and none give 0.
        int pageCount = (getItems().size() + 20 - 1) / 20;
        return pageCount;
    }

    public final SongViewHolder findHolder(int position)
    {
        // Returns null when no row for that position is currently laid out.
        SongViewHolder holder = (SongViewHolder) recyclerView.findViewHolderForAdapterPosition(position);
        return holder;
    }

    public void bindHolder(@NonNull SongViewHolder holder, int position)
    {
        Music music = items.get(position);
        // Whether the file exists decides between the download control and the play or pause
        // controls.
        boolean isFileExist = FileData.isFileExist(music.getPath());
        holder.songNameTv.setText(music.getAlbum());
        holder.singerTv.setText(music.getArtist());
        holder.sizeTv.setText(formatSize((int) music.getSize()));
        // Songs without an uploader show the local label instead of an uploader line.
        if (music.getUploader() == null)
        {

            holder.localTv.setVisibility(View.VISIBLE);
            holder.uploaderTv.setVisibility(View.GONE);
        } else
        {
            holder.localTv.setVisibility(View.GONE);
            holder.uploaderTv.setVisibility(View.VISIBLE);
            holder.uploaderTv.setText(String.format(ResourceUtils.getStringResource(context, R.string.music_uploader), music.getUploader()));
        }
        // A row counts as current only when its id matches the service's song and its file exists;
        // it then shows pause while playing and play otherwise.
        if (music.getSongId() == ServiceManager.getService(MusicService.class).getMusicContext().getSongId() && isFileExist)
        {
            holder.selectTv.setVisibility(View.VISIBLE);
            playingPosition = position;
            if (ServiceManager.getService(MusicService.class).getMusicContext().isPlaying())
            {
                showOnlyControl(holder, holder.pauseIv);
            } else if (isFileExist)
            {
                showOnlyControl(holder, holder.playIv);
            }
        } else
        {
            holder.selectTv.setVisibility(View.INVISIBLE);
            if (isFileExist)
            {
                showOnlyControl(holder, holder.playIv);
            }
        }
        // Applied last, so a row whose file is missing always shows download, overriding the
        // branches above.
        if (!isFileExist)
        {
            showOnlyControl(holder, holder.downloadIv);
        }
        // Listeners are rebuilt on every bind so each one captures this holder, position and song.
        holder.pauseIv.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                ServiceManager.getService(MusicService.class).pause();
                showOnlyControl(holder, holder.playIv);
                EventBusHelper.post(new PlayerEvent.StopEvent());
            }
        });
        holder.playIv.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Resumes only when the service isn't stopped and is already on this song.
                // Otherwise the tap goes to the item click listener installed by onHolderAttached,
                // which plays the song if its file exists. Either way the row switches to pause
                // and a StopEvent is posted.
                if (!ServiceManager.getService(MusicService.class).getMusicContext().isStopped() && ServiceManager.getService(MusicService.class).getMusicContext().getSongId() == music.getSongId())
                {
                    ServiceManager.getService(MusicService.class).resume();
                } else
                {
                    itemClickListener.onItemClick(music, position, holder.itemView);
                }
                showOnlyControl(holder, holder.pauseIv);
                EventBusHelper.post(new PlayerEvent.StopEvent());
            }
        });
        holder.downloadIv.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                downloadSong(position);
                // The progress ring is shown at once, before the first progress callback arrives.
                showOnlyControl(holder, holder.progressLayout);
            }
        });
    }

    /**
     * Runs as each row enters the window. It registers the adapter on the bus and replaces the
     * item click listener with a new one of the same behavior. onHolderDetached unregisters each
     * time a row leaves.
     */
    public void onHolderAttached(@NonNull SongViewHolder holder)
    {
        super.onViewAttachedToWindow(holder);
        EventBusHelper.register(this);
        setOnItemClickListener(new ItemClickListener<Music>()
        {
            @Override
            public void onItemClick(Music item, int position, View view)
            {
                playMusic(item, position, view);
            }

            public void playMusic(Music mMusic, int pos, View itemView)
            {
                if (FileData.isFileExist(mMusic.getPath()))
                {
                    ServiceManager.getService(MusicService.class).play(mMusic);
                    // Rebinds every row so the current-song marker and the controls move to the
                    // newly played song.
                    notifyDataSetChanged();
                }
            }
        });
    }

    public void onHolderDetached(@NonNull SongViewHolder holder)
    {
        super.onViewDetachedFromWindow(holder);
        EventBusHelper.unregister(this);
    }

    public void setAutoPlayEnabled(boolean autoPlayEnabled)
    {
        this.autoPlayEnabled = autoPlayEnabled;
    }

    // hides every playback control of the row except the given one
    public void showOnlyControl(SongViewHolder holder, View control)
    {
        holder.playIv.setVisibility(View.GONE);
        holder.pauseIv.setVisibility(View.GONE);
        holder.progressLayout.setVisibility(View.GONE);
        holder.downloadIv.setVisibility(View.GONE);
        control.setVisibility(View.VISIBLE);
    }

    /**
     * Looks up all row views once when the row is inflated, so binds only set text, visibility and
     * listeners.
     */
    public static class SongViewHolder extends RecyclerView.ViewHolder
    {
        public TextView selectTv;
        public TextView songNameTv;
        public TextView singerTv;
        public TextView uploaderTv;
        public TextView sizeTv;
        public ImageView downloadIv, playIv, pauseIv;
        public RelativeLayout progressLayout;
        public DonutProgress donutProgress;
        public TextView localTv;

        public SongViewHolder(View itemView)
        {
            super(itemView);
            selectTv = itemView.findViewById(R.id.tv_select);
            songNameTv = itemView.findViewById(R.id.tv_song_name);
            singerTv = itemView.findViewById(R.id.tv_songer);
            uploaderTv = itemView.findViewById(R.id.tv_song_uploader);
            sizeTv = itemView.findViewById(R.id.tv_song_size);
            localTv = itemView.findViewById(R.id.tv_song_local);
            downloadIv = itemView.findViewById(R.id.iv_download);
            pauseIv = itemView.findViewById(R.id.iv_player_pasue);
            playIv = itemView.findViewById(R.id.iv_player_play);
            progressLayout = itemView.findViewById(R.id.progress_down_rl);
            donutProgress = itemView.findViewById(R.id.iv_progress_down);
        }
    }
}
