package com.welrovan.btsplayer1.chc_display.view.player;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

/**
 * Stands in for the outside video player: the YouTube player the songs' videos are played in can't
 * be reached here. It takes the engine's commands (load a video id with a quality, play, pause,
 * seek) and keeps them. Its video length is the one the song gives, its time is the engine's clock
 * (setTime on each tick), and it reports ENDED on the tick that reaches the length. It draws the
 * loaded id, the state and the time.
 */
public class VideoPlayerView extends View {
    public static final int UNSTARTED = -1;
    public static final int ENDED = 0;
    public static final int PLAYING = 1;
    public static final int PAUSED = 2;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String videoId = "";
    private String quality = "";
    private int length = 0;
    private int seconds = 0;
    private int state = UNSTARTED;

    public VideoPlayerView(Context context) {
        super(context);
        setBackgroundColor(Color.BLACK);
        paint.setColor(Color.WHITE);
        paint.setTextSize(14 * context.getResources().getDisplayMetrics().density);
    }

    public void loadVideo(String videoId, int length, String quality) {
        this.videoId = videoId;
        this.length = length;
        this.quality = quality;
        this.seconds = 0;
        this.state = UNSTARTED;
        invalidate();
    }

    public void play() {
        state = PLAYING;
        invalidate();
    }

    public void pause() {
        if (state != ENDED) state = PAUSED;
        invalidate();
    }

    public void seekTo(int seconds) {
        this.seconds = seconds;
        invalidate();
    }

    public void setTime(int seconds) {
        this.seconds = seconds;
        if (length > 0 && seconds >= length) state = ENDED;
        invalidate();
    }

    public String getVideoId() {
        return videoId;
    }

    public int getDuration() {
        return length;
    }

    public int getState() {
        return state;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        String[] names = {"ENDED", "PLAYING", "PAUSED"};
        float line = paint.getTextSize() * 1.4f;
        canvas.drawText(state == UNSTARTED ? "UNSTARTED" : names[state], line, line * 1.5f, paint);
        canvas.drawText(videoId + " (" + quality + ")", line, line * 2.5f, paint);
        canvas.drawText(String.format("%d:%02d / %d:%02d", seconds / 60, seconds % 60, length / 60, length % 60), line, line * 3.5f, paint);
    }
}
