/*
 * Carries one episode's playback, display and purchase data, and makes it Parcelable so it can be
 * passed between Android components. writeToParcel writes the fields in declaration order, and the
 * Parcel constructor reads them back in exactly that order. The four nested purchase and ad
 * objects come last, and each is written and read through its own Parcelable code. Adding,
 * removing or reordering a field means changing both sides in step, or every later value is read
 * into the wrong property.
 */
package com.ellatia.app.model

import android.os.Parcel
import android.os.Parcelable

data class VideoInfoBean(
    var play_id:Int = 0,
    var position:Int = 0,
    var http_video_path: String = "",
    var video_path: String = "",
    var play_name: String = "",
    var episode: String = "",
    var desc: String = "",
    var total_episode: String = "",
    var relay_num:Int = 0,
    var cate_name: List<String> = ArrayList(),
    var http_cover_image: String = "",
    var watch_number:String = "",
    var episode_id:Int = 0,
    var is_lock:Int = 0,
    var is_play:Boolean = false,
    var collect_num: Int = 0,
    var is_collect:Int = 0,
    var is_like:Int = 0,
    var like_num:Int = 0,
    var video_long_time:String = "",
    var buy_all_episode:BuyAllEpisode = BuyAllEpisode(),
    var buy_one_episode:BuyOneEpisode = BuyOneEpisode(),
    var buy_vip:BuyVip = BuyVip(),
    var watch_adv: WatchAdv = WatchAdv()
) : Parcelable
{
    // Each readString()!! expects a non-null string, which holds for parcels written by
    // writeToParcel because those String properties are non-null; a null at one of those positions
    // would throw NullPointerException here.
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.createStringArrayList() as List<String>,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()!=0,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        BuyAllEpisode.CREATOR.createFromParcel(parcel),
        BuyOneEpisode.CREATOR.createFromParcel(parcel),
        BuyVip.CREATOR.createFromParcel(parcel),
        WatchAdv.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(play_id)
        parcel.writeInt(position)
        parcel.writeString(http_video_path)
        parcel.writeString(video_path)
        parcel.writeString(play_name)
        parcel.writeString(episode)
        parcel.writeString(desc)
        parcel.writeString(total_episode)
        parcel.writeInt(relay_num)
        // The list goes in as a string list so that createStringArrayList can rebuild it at the
        // same position.
        parcel.writeStringList(cate_name)
        parcel.writeString(http_cover_image)
        parcel.writeString(watch_number)
        parcel.writeInt(episode_id)
        parcel.writeInt(is_lock)
        // A Parcel is given an Int here, 1 or 0; the constructor turns any non-zero value back
        // into true.
        parcel.writeInt(if (is_play) 1 else 0)
        parcel.writeInt(collect_num)
        parcel.writeInt(is_collect)
        parcel.writeInt(is_like)
        parcel.writeInt(like_num)
        parcel.writeString(video_long_time)
        // Nested objects follow the scalars in the same order the constructor reads them through
        // their CREATOR objects.
        buy_all_episode.writeToParcel(parcel, flags)
        buy_one_episode.writeToParcel(parcel, flags)
        buy_vip.writeToParcel(parcel, flags)
        watch_adv.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    // The companion object is named CREATOR so Android can find the static Creator field it needs
    // to unparcel the class.
    companion object CREATOR : Parcelable.Creator<VideoInfoBean> {
        override fun createFromParcel(parcel: Parcel): VideoInfoBean {
            return VideoInfoBean(parcel)
        }

        override fun newArray(size: Int): Array<VideoInfoBean?> {
            return arrayOfNulls(size)
        }
    }
}
