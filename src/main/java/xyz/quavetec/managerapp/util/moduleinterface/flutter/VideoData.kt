/*
 * Carries a video URL and a thumbnail, both empty strings until set.
 */
package xyz.quavetec.managerapp.util.moduleinterface.flutter

class VideoData : FlutterDataModel() {
    var video_url = ""
    var video_thumb = ""
}
