/*
 * Routes incoming gift messages to up to three on-screen display slots and adds lucky-gift extras.
 * showGiftAnim picks a slot for each gift. A gift matching one already shown goes to that slot
 * again, an idle slot takes a new gift, and when all three are busy the gift waits in a queue
 * where repeats of the same key are merged. Each slot has a 2.5-second timer on a main-thread
 * handler, keyed by slot index. When the timer fires, the slot shows the next queued gift or
 * hides. Lucky-win banners use separate containers whose holders are created on first use.
 * cancelAllAnim stops timers, empties queues and hides slots, while release also frees the
 * holders.
 */
package com.bellenor.lib_base.ui.gift;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.blankj.utilcode.util.LogUtils;
import com.bellenor.lib_base.R;
import com.bellenor.lib_base.base.UserManager;
import com.bellenor.lib_base.util.DpUtil;
import com.bellenor.lib_base.util.MediaPlayerUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 礼物动画：三个展示位的排列、连送累加与排队
 */
public class LiveGiftAnimPresenter {
    private static final String TAG = "LiveGiftAnimPresenter ";

    private Context mContext;
    private int mDp500;

    private ConcurrentLinkedQueue<LiveReceiveGiftBean> mGifQueue;
    /**
     * Gifts waiting for a free slot, in arrival order. The handler takes one each time a slot's
     * timer fires.
     */
    private ConcurrentLinkedQueue<LiveReceiveGiftBean> mQueue;
    /**
     * Maps a gift key to its bean in mQueue, so a repeat of a waiting gift is added to that bean
     * instead of being queued again. An entry is removed when its bean leaves the queue.
     */
    private Map<String, LiveReceiveGiftBean> mMap;
    /**
     * Slot 0 is created in the constructor inside giftRootView. Slots 1 and 2 stay null until
     * showNormalGift first needs them, and then live in parent2 and parent3.
     */
    private LiveGiftViewHolder[] mLiveGiftViewHolders;
    private ExecutorService executor;

    private boolean mShowGif;
    private int mDp10;
    private int mDp20;
    private int mDp50;
    private ViewGroup mTopLuckContainerFirst;
    private ViewGroup mTopLuckContainerSan;
    private ViewGroup mTopLuckContainerSi;

    private LiveGiftLuckTopViewHolder mLiveGiftLuckTopViewHolderFirst;
    private LiveGiftLuckSanViewHolder mLiveGiftLuckTopViewHolderSan;
    private LiveGiftLuckSiViewHolder mLiveGiftLuckTopViewHolderSi;

    private ViewGroup mParent2;
    private ViewGroup mParent3;
    /**
     * Main-thread handler whose message what values 0 to 2 are the slot timers.
     */
    private Handler mHandler;
    private static final int WHAT_GIF = -1;
    private String mSendString;
    private MediaPlayer mediaPlayer;
    private MediaPlayer mediaPlayerSvga;


    public LiveGiftAnimPresenter(Context mContext, ViewGroup parent3, ViewGroup parent2, ViewGroup giftRootView, ViewGroup topLuckContainerFirst, ViewGroup topLuckContainerSan, ViewGroup topLuckContainerSi) {
        this.mContext = mContext;
        executor = Executors.newCachedThreadPool();
        this.mParent2 = parent2;
        this.mParent3 = parent3;
        this.mDp500 = DpUtil.dp2px(500);
        this.mDp10 = DpUtil.dp2px(10);
        this.mDp20 = DpUtil.dp2px(20);
        mSendString = "%1$s送了1个%2$s";
        mDp50 = DpUtil.dp2px(50);
        mTopLuckContainerFirst = topLuckContainerFirst;
        mTopLuckContainerSan = topLuckContainerSan;
        mTopLuckContainerSi = topLuckContainerSi;
        mLiveGiftViewHolders = new LiveGiftViewHolder[3];
        // Slot 0 exists from construction onward, so later code reads mLiveGiftViewHolders[0]
        // without a null check.
        mLiveGiftViewHolders[0] = new LiveGiftViewHolder(mContext, giftRootView);
        mLiveGiftViewHolders[0].addToParent();
        mQueue = new ConcurrentLinkedQueue<>();
        mGifQueue = new ConcurrentLinkedQueue<>();
        mMap = new HashMap<>();
        // Runs on the main looper, so slot changes triggered by timers happen on the UI thread.
        mHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                // 展示位倒计时结束：取队列中的下一个礼物，没有则隐藏
                LiveGiftViewHolder liveGiftViewHolder = mLiveGiftViewHolders[msg.what];
                if (liveGiftViewHolder != null) {

                    // A freed slot takes the oldest waiting gift, whichever slot became free. Its
                    // key leaves mMap, so a later repeat starts a new queue entry rather than
                    // adding to a gift that is already on screen.
                    LiveReceiveGiftBean liveGiftBean = mQueue.poll();
                    if (liveGiftBean != null) {
                        mMap.remove(liveGiftBean.getKey());
                        liveGiftViewHolder.show(liveGiftBean, false);
                        // The dequeued gift gets a full timer, and when that expires the slot
                        // pulls again. A backlog therefore drains one gift every 2.5 seconds per
                        // slot.
                        resetTimeCountDown(msg.what);
                    } else {
                        // Nothing is waiting, so the slot hides and is left for a later
                        // showNormalGift call.
                        liveGiftViewHolder.hide();
                    }
                }

            }
        };
    }

    public void showGiftAnim(LiveReceiveGiftBean liveReceiveGiftBean) {
        // Every gift is routed to a slot first. The lucky-sound check below is an extra on top of
        // the normal display.
        showNormalGift(liveReceiveGiftBean);
        if (liveReceiveGiftBean != null) {//幸运礼物判断
            // The sound plays only for lucky gifts with a non-empty lucky_times value, and only
            // when the sender's uid string equals the current user's uid.
            if (liveReceiveGiftBean.getIs_lucky() == 1 && !TextUtils.isEmpty(liveReceiveGiftBean.getLucky_times())) {
                if (liveReceiveGiftBean.getUid().equals("" + UserManager.INSTANCE.getUser().getUid())) {
                    MediaPlayerUtil.INSTANCE.play(mContext, R.raw.gift_luck);
                }
            }
        }

    }

    private void playSound(String s) {
        if (executor != null && !executor.isShutdown()) {
            // Playback runs on the cached thread pool, and only while the pool has not been shut
            // down.
            executor.execute(new PlaySoundThread(s));
        }
    }

    class PlaySoundThread implements Runnable {
        String url;

        PlaySoundThread(String url) {
            this.url = url;
        }

        @Override
        public void run() {
            playingSound(url);
        }
    }

    /**
     * Plays the file at filePath on the music stream. The completion listener stops and releases
     * the player when playback ends, and any exception during setup or start releases the player
     * and clears the field.
     */
    private void playingSound(String filePath) {
        mediaPlayer = new MediaPlayer();
        // 设置发生错误监听
        if (null == mediaPlayer) {

            mediaPlayer = new MediaPlayer();

            mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    if (mp != null) {
                        mp.reset();
                    }
                    return false;
                }
            });
        }
        try {
            if (mediaPlayer.isPlaying()) {
                try {
                    mediaPlayer.stop();
                } catch (Exception e) {
                    e.printStackTrace();

                    mediaPlayer = null;
                    mediaPlayer = new MediaPlayer();
                    mediaPlayer.stop();
                }
            }
                // 设置播放完毕监听
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {

                        if (mp != null) {
                            try {
                                mp.stop();
                                mp.release();

                            } catch (Exception e) {
                                e.printStackTrace();

                            }
                        }
                    }
                });

            // 停止当前播放。
            mediaPlayer.stop();
            // 重置
            mediaPlayer.reset();
            // 设置音频文件
            mediaPlayer.setDataSource(filePath);
            // 设置流音乐属性
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            // 准备播放
            mediaPlayer.prepare();
            // 开始播放
            mediaPlayer.start();
        } catch (Exception e) {
            if (null != mediaPlayer) {
                mediaPlayer.release();
                mediaPlayer = null;
            }
        }
    }


    /**
     * Slots are chosen in this order. If slot 0 is idle, a gift matching slot 1 or 2 goes there,
     * and otherwise slot 0 takes it. If slot 0 is busy and slot 1 exists and is idle, a match on
     * slot 0 or 2 wins, and otherwise slot 1 takes it. Otherwise slots 0, 1 and 2 are checked in
     * turn for a match or an idle state, creating 1 and 2 as needed, and the gift queues only when
     * none fits. Example: with slots 0, 1 and 2 showing A, B and C, a gift D waits in mQueue,
     * while another A is shown again on slot 0 with true.
     */
    private void showNormalGift(LiveReceiveGiftBean liveReceiveGiftBean) {
        if (mLiveGiftViewHolders[0].isIdle()) {//1完全空闲了
            if (mLiveGiftViewHolders[1] != null && mLiveGiftViewHolders[1].isSameGift(liveReceiveGiftBean)) {
                resetTimeCountDown(1);
                mLiveGiftViewHolders[1].show(liveReceiveGiftBean, true);
            } else if ((mLiveGiftViewHolders[2] != null && mLiveGiftViewHolders[2].isSameGift(liveReceiveGiftBean))) {
                resetTimeCountDown(2);
                mLiveGiftViewHolders[2].show(liveReceiveGiftBean, true);
            } else {
                resetTimeCountDown(0);
                mLiveGiftViewHolders[0].show(liveReceiveGiftBean, false);
            }
        } else if (mLiveGiftViewHolders[1] != null && mLiveGiftViewHolders[1].isIdle()) {
            if ((mLiveGiftViewHolders[0] != null && mLiveGiftViewHolders[0].isSameGift(liveReceiveGiftBean))) {
                resetTimeCountDown(0);
                mLiveGiftViewHolders[0].show(liveReceiveGiftBean, true);
            } else if (mLiveGiftViewHolders[2] != null && mLiveGiftViewHolders[2].isSameGift(liveReceiveGiftBean)) {
                resetTimeCountDown(2);
                mLiveGiftViewHolders[2].show(liveReceiveGiftBean, true);
            } else {
                resetTimeCountDown(1);
                mLiveGiftViewHolders[1].show(liveReceiveGiftBean, false);
            }

        } else {//1 2都不空闲
            // Reached when slot 0 is busy and slot 1 is either busy or not yet created.
            if (mLiveGiftViewHolders[0].isSameGift(liveReceiveGiftBean)) {
                resetTimeCountDown(0);
                mLiveGiftViewHolders[0].show(liveReceiveGiftBean, true);
            } else {
                // Slot 1 is built the first time it is needed, inside parent2, and reused after
                // that. A freshly created slot is then checked like any other.
                if (mLiveGiftViewHolders[1] == null) {//2没缓存
                    mLiveGiftViewHolders[1] = new LiveGiftViewHolder(mContext, mParent2);
                    mLiveGiftViewHolders[1].addToParent();
                }
                if (mLiveGiftViewHolders[1].isIdle()) {
                    resetTimeCountDown(1);
                    mLiveGiftViewHolders[1].show(liveReceiveGiftBean, false);
                } else
                if (mLiveGiftViewHolders[1].isSameGift(liveReceiveGiftBean)) {
                    resetTimeCountDown(1);
                    mLiveGiftViewHolders[1].show(liveReceiveGiftBean, true);
                } else {

                    // Slot 2 follows the same pattern inside parent3.
                    if (mLiveGiftViewHolders[2] == null) {//3没缓存
                        mLiveGiftViewHolders[2] = new LiveGiftViewHolder(mContext, mParent3);
                        mLiveGiftViewHolders[2].addToParent();
                    }
                    if (mLiveGiftViewHolders[2].isIdle()) {
                        resetTimeCountDown(2);
                        mLiveGiftViewHolders[2].show(liveReceiveGiftBean, false);
                    } else
                    if (mLiveGiftViewHolders[2].isSameGift(liveReceiveGiftBean)) {
                        resetTimeCountDown(2);
                        mLiveGiftViewHolders[2].show(liveReceiveGiftBean, true);
                    } else//排队，同一礼物累加连送数
                    {
                        // Repeats of a queued key are merged. With 3 queued and 5 arriving,
                        // lianCount becomes 8. The sum is stored back into the queued bean's
                        // send_num so later repeats keep adding to it.
                        String key = liveReceiveGiftBean.getKey();
                        // The first waiting gift with a given key both enters the queue and is
                        // recorded in mMap, so the map and the queue hold the same bean objects.
                        if (!mMap.containsKey(key)) {
                            mMap.put(key, liveReceiveGiftBean);
                            mQueue.offer(liveReceiveGiftBean);
                        } else {
                            LiveReceiveGiftBean queuedBean = mMap.get(key);

                            queuedBean.setSend_num(liveReceiveGiftBean.getSend_num() + queuedBean.getSend_num());
                            queuedBean.setLianCount(queuedBean.getSend_num());
                        }
                    }
                }
            }
        }
    }

    /**
     * Each slot has one pending expiry message whose what equals the slot index. Removing it
     * before posting again means every show pushes the deadline back. Example: a gift shown at 0 s
     * and again at 2 s makes the slot advance or hide at 4.5 s, not at 2.5 s. Once mHandler is
     * null, this posts nothing.
     */
    private void resetTimeCountDown(int i) {
        LogUtils.dTag("aaaa", i + ">>1");
        if (mHandler != null) {
            if (mHandler.hasMessages(i)) {
                mHandler.removeMessages(i);
            }

            LogUtils.dTag("aaaa", i + ">>2");
            mHandler.sendEmptyMessageDelayed(i, 2500);
        }
    }

    public void cancelAllAnim() {
        // Timers and queues are cleared before the slots are hidden, leaving nothing that could
        // later move a queued gift into a slot.
        clearAnim();
        cancelNormalGiftAnim();
        if (mLiveGiftLuckTopViewHolderFirst != null) {
            mLiveGiftLuckTopViewHolderFirst.clearAnim();
        }
        if (mLiveGiftLuckTopViewHolderSan != null) {
            mLiveGiftLuckTopViewHolderSan.clearAnim();
        }
        if (mLiveGiftLuckTopViewHolderSi != null) {
            mLiveGiftLuckTopViewHolderSi.clearAnim();
        }

    }

    private void cancelNormalGiftAnim() {
        if (mLiveGiftViewHolders[0] != null) {
            mLiveGiftViewHolders[0].cancelAnimAndHide();

        }
        if (mLiveGiftViewHolders[1] != null) {
            mLiveGiftViewHolders[1].cancelAnimAndHide();
        }
        if (mLiveGiftViewHolders[2] != null) {
            mLiveGiftViewHolders[2].cancelAnimAndHide();
        }

    }


    private void clearAnim() {
        // removeCallbacksAndMessages(null) drops the timers of all three slots at once. Clearing
        // mMap along with mQueue keeps the two in step.
        mShowGif = false;
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        if (mQueue != null) {
            mQueue.clear();
        }
        if (mGifQueue != null) {
            mGifQueue.clear();
        }
        if (mMap != null) {
            mMap.clear();
        }

    }

    public void release() {

        // Performs the same clearing as cancelAllAnim, but the holders are then released rather
        // than only hidden.
        clearAnim();
        if (mLiveGiftViewHolders[0] != null) {
            mLiveGiftViewHolders[0].release();

        }
        if (mLiveGiftViewHolders[1] != null) {
            mLiveGiftViewHolders[1].release();
        }
        if (mLiveGiftViewHolders[2] != null) {
            mLiveGiftViewHolders[2].release();
        }
        if (mLiveGiftLuckTopViewHolderFirst != null) {
            mLiveGiftLuckTopViewHolderFirst.release();
        }
        if (mLiveGiftLuckTopViewHolderSan != null) {
            mLiveGiftLuckTopViewHolderSan.release();
        }
        if (mLiveGiftLuckTopViewHolderSi != null) {
            mLiveGiftLuckTopViewHolderSi.release();
        }
        if (mHandler != null) {
            // resetTimeCountDown checks for null, so no timer is posted after this point.
            mHandler = null;
        }
    }

    /**
     * @param gift    中奖信息
     * @param luckSan 为 3 时使用 San 展示位，否则使用 Si 展示位
     */
    public void showLuckGiftWinAnim(LiveLuckGiftWinBean gift, int luckSan) {
        if (gift == null) {
            return;
        }
        if (luckSan == 3) {
            // If there is no San container, nothing is shown. Otherwise the holder is created and
            // attached once, then reused for later wins.
            if (mTopLuckContainerSan == null) return;
            if (mLiveGiftLuckTopViewHolderSan == null) {
                mLiveGiftLuckTopViewHolderSan = new LiveGiftLuckSanViewHolder(mContext, mTopLuckContainerSan);
                mLiveGiftLuckTopViewHolderSan.addToParent();
            }

            mLiveGiftLuckTopViewHolderSan.show(gift);
        } else {
            // Si follows the same create-once pattern with its own container.
            if (mTopLuckContainerSi == null) return;
            if (mLiveGiftLuckTopViewHolderSi == null) {
                mLiveGiftLuckTopViewHolderSi = new LiveGiftLuckSiViewHolder(mContext, mTopLuckContainerSi);
                mLiveGiftLuckTopViewHolderSi.addToParent();
            }

            mLiveGiftLuckTopViewHolderSi.show(gift);
        }
    }

    public void showLuckGiftLowWinAnim(LiveLuckGiftWinBean liveLuckGiftWinBean) {
        if (liveLuckGiftWinBean == null) {
            return;
        }
        // The lower-tier win uses its own holder in topLuckContainerFirst, created on the first
        // call and reused afterwards.
        if (mLiveGiftLuckTopViewHolderFirst == null) {
            mLiveGiftLuckTopViewHolderFirst = new LiveGiftLuckTopViewHolder(mContext, mTopLuckContainerFirst);
            mLiveGiftLuckTopViewHolderFirst.addToParent();
        }
        mLiveGiftLuckTopViewHolderFirst.show(liveLuckGiftWinBean);
    }
}
