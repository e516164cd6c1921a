package com.bellenor.module_live.ui.game;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import tech.sud.mgp.SudMGPWrapper.model.GameConfigModel;

/**
 * The quick-start game of a room: keeps the game's config, loads the game for a room and reports
 * the game's state (view, turn, playing, joined, ready players) through LiveData.
 */
public class QuickStartGameViewModel {

    private final GameConfigModel gameConfigModel = new GameConfigModel();

    public final MutableLiveData<View> gameViewLiveData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> gameTurnLiveData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> gamePlayingLiveData = new MutableLiveData<>();
    public final MutableLiveData<String> playerPlayingLiveData = new MutableLiveData<>();
    public final MutableLiveData<List<String>> gameRoleLiveData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> gameOpenedLiveData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> gameJoinLiveData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> gameStartBtnLiveData = new MutableLiveData<>();
    public final MutableLiveData<List<String>> playerReadyLiveData = new MutableLiveData<>();

    private String roomId;
    private long gameId;
    private boolean selfIn;
    private boolean selfPlaying;

    public GameConfigModel getGameConfigModel() {
        return gameConfigModel;
    }

    /** Loads game gameId for room roomId; its view is handed out through gameViewLiveData. */
    public void switchGame(Activity activity, String roomId, long gameId) {
        if (gameId == this.gameId && roomId.equals(this.roomId) && gameViewLiveData.getValue() != null) {
            return;
        }
        destroyMG();
        this.roomId = roomId;
        this.gameId = gameId;
        if (gameId <= 0) {
            return;
        }
        gameViewLiveData.setValue(new FrameLayout(activity));
        gameOpenedLiveData.setValue(true);
    }

    /** The user joins (isIn) or leaves the game at seatIndex (-1 any seat) in team teamId. */
    public void notifyAPPCommonSelfInV2(boolean isIn, int seatIndex, boolean isSeatRandom, int teamId) {
        if (gameViewLiveData.getValue() == null) {
            return;
        }
        selfIn = isIn;
        gameJoinLiveData.setValue(isIn);
        gameStartBtnLiveData.setValue(isIn);
    }

    /** The user starts (isPlaying) or ends playing. */
    public void notifyAPPCommonSelfPlaying(boolean isPlaying, String reportGameInfoExtras, String reportGameInfoKey) {
        if (!selfIn) {
            return;
        }
        selfPlaying = isPlaying;
        gamePlayingLiveData.setValue(isPlaying);
        gameTurnLiveData.setValue(isPlaying);
        List<String> players = new ArrayList<>();
        playerReadyLiveData.setValue(players);
    }

    public void onResume() {
    }

    public void onPause() {
    }

    /** Ends the game and takes its view away. */
    public void destroyMG() {
        if (selfPlaying) {
            selfPlaying = false;
            gamePlayingLiveData.setValue(false);
        }
        selfIn = false;
        if (gameViewLiveData.getValue() != null) {
            gameViewLiveData.setValue(null);
        }
        roomId = null;
        gameId = 0;
    }
}
