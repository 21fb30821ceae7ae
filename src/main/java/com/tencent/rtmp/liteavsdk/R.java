package com.tencent.rtmp.liteavsdk;

public final class R {
    private R() {
    }

    public static final class id {
        private id() {
        }

        public static final int fill = 0x7f09018a;
        public static final int none = 0x7f0903bc;
        public static final int surface_view = 0x7f0904f9;
        public static final int texture_view = 0x7f09052b;
    }

    public static final class string {
        private string() {
        }

        public static final int N_A = 0x7f120000;
        public static final int TrackType_audio = 0x7f120001;
        public static final int TrackType_metadata = 0x7f120002;
        public static final int TrackType_subtitle = 0x7f120003;
        public static final int TrackType_timedtext = 0x7f120004;
        public static final int TrackType_unknown = 0x7f120005;
        public static final int TrackType_video = 0x7f120006;
        public static final int VideoView_ar_16_9_fit_parent = 0x7f120007;
        public static final int VideoView_ar_4_3_fit_parent = 0x7f120008;
        public static final int VideoView_ar_aspect_fill_parent = 0x7f120009;
        public static final int VideoView_ar_aspect_fit_parent = 0x7f12000a;
        public static final int VideoView_ar_aspect_wrap_content = 0x7f12000b;
        public static final int VideoView_ar_match_parent = 0x7f12000c;
        public static final int VideoView_error_button = 0x7f12000d;
        public static final int VideoView_error_text_invalid_progressive_playback = 0x7f12000e;
        public static final int VideoView_error_text_unknown = 0x7f12000f;
        public static final int VideoView_player_AndroidMediaPlayer = 0x7f120010;
        public static final int VideoView_player_IjkExoMediaPlayer = 0x7f120011;
        public static final int VideoView_player_IjkMediaPlayer = 0x7f120012;
        public static final int VideoView_player_none = 0x7f120013;
        public static final int VideoView_render_none = 0x7f120014;
        public static final int VideoView_render_surface_view = 0x7f120015;
        public static final int VideoView_render_texture_view = 0x7f120016;
        public static final int a_cache = 0x7f120017;
        public static final int app_name = 0x7f120041;
        public static final int bit_rate = 0x7f120049;
        public static final int close = 0x7f120062;
        public static final int exit = 0x7f120091;
        public static final int fps = 0x7f1200a0;
        public static final int ijkplayer_dummy = 0x7f1200ad;
        public static final int load_cost = 0x7f120137;
        public static final int media_information = 0x7f120141;
        public static final int mi__selected_audio_track = 0x7f12015b;
        public static final int mi__selected_subtitle_track = 0x7f12015c;
        public static final int mi__selected_video_track = 0x7f12015d;
        public static final int mi_bit_rate = 0x7f12015e;
        public static final int mi_channels = 0x7f12015f;
        public static final int mi_codec = 0x7f120160;
        public static final int mi_frame_rate = 0x7f120161;
        public static final int mi_language = 0x7f120162;
        public static final int mi_length = 0x7f120163;
        public static final int mi_media = 0x7f120164;
        public static final int mi_pixel_format = 0x7f120165;
        public static final int mi_player = 0x7f120166;
        public static final int mi_profile_level = 0x7f120167;
        public static final int mi_resolution = 0x7f120168;
        public static final int mi_sample_rate = 0x7f120169;
        public static final int mi_stream_fmt1 = 0x7f12016a;
        public static final int mi_type = 0x7f12016b;
        public static final int recent = 0x7f120207;
        public static final int sample = 0x7f12020b;
        public static final int seek_cost = 0x7f120214;
        public static final int seek_load_cost = 0x7f120215;
        public static final int settings = 0x7f12021e;
        public static final int show_info = 0x7f120220;
        public static final int tcp_speed = 0x7f120244;
        public static final int toggle_player = 0x7f12024f;
        public static final int toggle_ratio = 0x7f120250;
        public static final int toggle_render = 0x7f120251;
        public static final int tracks = 0x7f120253;
        public static final int v_cache = 0x7f12026a;
        public static final int vdec = 0x7f12026c;
    }
}
