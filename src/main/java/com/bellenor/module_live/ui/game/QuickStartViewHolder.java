/*
 * Hosts a game view inside a view holder and wires it to the rest of the room screen.
 * processArguments fills the room id, game id, tid and GameData; init then reads tid and gameData,
 * so those must already be set. init builds a QuickStartGameViewModel, adjusts its GameConfigModel
 * UI flags, asks it to switch to the game, and observes its LiveData streams. Those streams put
 * the game view into game_container, pass turn and playing state to an AdminRoomActivity host, and
 * relay open, join, start-button and self-player events to an optional OnGameCallback. Lifecycle
 * calls and the join and start commands go straight to the view model.
 */
package com.bellenor.module_live.ui.game;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.bellenor.lib_base.view.viewholder.AbsViewHolder;
import com.bellenor.module_live.R;
import com.bellenor.module_live.ui.room.AdminRoomActivity;

import java.util.List;

import tech.sud.mgp.SudMGPWrapper.model.GameConfigModel;

public class QuickStartViewHolder extends AbsViewHolder {

    private QuickStartGameViewModel gameViewModel;
    private OnGameCallback onGameCallback;
    private String tid;
    private long gameId;
    private String roomId;

    private GameData gameData;

    public QuickStartViewHolder(Context context, ViewGroup parentView, Object... data) {
        super(context, parentView, data);
    }

    @Override
    protected void processArguments(Object... args) {
        // Arguments are positional: 0 is the room id (any object, via toString), 1 must be a boxed
        // Long, 2 the tid string, 3 a GameData. Fewer than four entries throws
        // ArrayIndexOutOfBoundsException, and a wrong type throws ClassCastException.
        roomId = args[0].toString();
        gameId = (long) args[1];
        tid = (String) args[2];
        gameData = (GameData) args[3];
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_game;
    }

    @Override
    public void init() {
        // The view model is created only once, so a repeated init reuses it and the config edits
        // below.
        if (gameViewModel == null) {
            gameViewModel = new QuickStartGameViewModel();
        }
        GameConfigModel gameConfigModel = gameViewModel.getGameConfigModel();
        // The ping display stays visible whatever the tid.
        gameConfigModel.ui.ping.hide = false;
        // Only when tid is "8" are the join, lobby players and start controls marked custom, and
        // cancel-join is hidden only if gameData asks for it. A null tid throws
        // NullPointerException here.
        if (tid.equals("8")) {
            gameConfigModel.ui.join_btn.custom = true;
            gameConfigModel.ui.lobby_players.custom = true;
            gameConfigModel.ui.start_btn.custom = true;
            //选择是否隐藏
            if(gameData.getHideCancelJoin()){
                gameConfigModel.ui.cancel_join_btn.hide = true;
            }
        }

        // The config edits above come before switchGame is asked to load the game.
        initData();
        setListeners();
    }

    protected void initData() {
        // switchGame runs only for an Activity context; otherwise no game is loaded.
        if (mContext instanceof Activity) {
            gameViewModel.switchGame((Activity) mContext, roomId, gameId);
        }
    }

    protected void setListeners() {
        FrameLayout gameContainer = (FrameLayout) findViewById(R.id.game_container);

        // Every observer is bound to mContext cast to AppCompatActivity, so it stops with that
        // activity's lifecycle, and any other context type throws ClassCastException. A null view
        // empties the container; otherwise the view is added at full width and height.
        gameViewModel.gameViewLiveData.observe((AppCompatActivity) mContext, view -> {
            if (view == null) {
                gameContainer.removeAllViews();
            } else {
                gameContainer.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
        });

        // Turn and playing updates reach the host only when it is an AdminRoomActivity; playing is
        // also sent to the callback when one is set.
        gameViewModel.gameTurnLiveData.observe((AppCompatActivity) mContext, turn -> {
            if (mContext instanceof AdminRoomActivity) {
                ((AdminRoomActivity) mContext).gameTurn(turn);
            }
        });
        gameViewModel.gamePlayingLiveData.observe((AppCompatActivity) mContext, playing -> {
            if (mContext instanceof AdminRoomActivity) {
                ((AdminRoomActivity) mContext).gamePlaying(playing);
            }
            if (onGameCallback != null) {
                onGameCallback.onGamePlay(playing);
            }
        });
        gameViewModel.playerPlayingLiveData.observe((AppCompatActivity) mContext, userID -> {
            if (onGameCallback != null) {
                onGameCallback.onGameSelfPlayer(userID);
            }
        });
        gameViewModel.gameRoleLiveData.observe((AppCompatActivity) mContext, playerNames -> {

        });
        // The emitted value is ignored; the callback only learns that the game opened. The join
        // observer below works the same way.
        gameViewModel.gameOpenedLiveData.observe((AppCompatActivity) mContext, isReady -> {
            if (onGameCallback != null) {
                onGameCallback.onGameOpened();
            }
        });

        gameViewModel.gameJoinLiveData.observe((AppCompatActivity) mContext, isSuccess -> {
            if (onGameCallback != null) {
                onGameCallback.onGameJoin();
            }

        });
        gameViewModel.gameStartBtnLiveData.observe((AppCompatActivity) mContext, isStart -> {
            if (onGameCallback != null) {
                onGameCallback.onGameBtnStart(isStart);
            }
        });

        // Keeps the latest list for getOtherPlayers, which returns null until the first update
        // arrives.
        gameViewModel.playerReadyLiveData.observe((AppCompatActivity) mContext, players -> {
            otherPlayers = players;
        });


    }

    private List<String> otherPlayers;

    public void userJoinGame() {
        if (gameViewModel != null) {
            // Does nothing until init has created the view model.
            gameViewModel.notifyAPPCommonSelfInV2(true, -1, true, 1);

        }


    }


    public void customStartGame() {
        if (gameViewModel != null) {
            // Sends a self-playing notice with true and two null extras; it is a no-op before
            // init.
            gameViewModel.notifyAPPCommonSelfPlaying(true, null, null);
        }
    }

    public List<String> getOtherPlayers() {
        return otherPlayers;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resume, pause and destroy are forwarded only when a view model exists; destroy calls
        // destroyMG on it.
        if (gameViewModel != null) {
            gameViewModel.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (gameViewModel != null) {
            gameViewModel.onPause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (gameViewModel != null) {
            gameViewModel.destroyMG();
        }
    }

    /**
     * Each observer reads this field when an event arrives, so it can be set or replaced at any
     * time. Events that fire while it is null are dropped.
     */
    public void setOnGameCallback(OnGameCallback onGameCallback) {
        this.onGameCallback = onGameCallback;
    }

    /**
     * Every method has an empty default, so a listener overrides only the events it needs.
     */
    public  interface OnGameCallback {

        default void initComplete() {
        }

        default void onGamePlay(boolean isPlay) {
        }

        default void onGameSelfPlayer(String selfPlayer) {
        }

        default void onGameOpened() {

        }

        default void onGameJoin() {

        }

        /**
         * 是否可以开始游戏
         */
        default void onGameBtnStart(boolean isStart) {

        }
    }
}
