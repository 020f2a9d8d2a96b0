#!/usr/bin/env bash
# Makes the small media files served by the stand-in for the home media server that the TV client
# talks to (stubs/java/standin/MediaServer.java), for tests and local runs. Installs Debian's ffmpeg
# when it is missing. Output: stubs/media/ (well under 300 KB in all).
set -euo pipefail
cd "$(dirname "$0")"
if ! command -v ffmpeg >/dev/null; then
  apt-get update -qq
  DEBIAN_FRONTEND=noninteractive apt-get install -y -qq --no-install-recommends ffmpeg >/dev/null
fi
out=media
rm -rf "$out"; mkdir -p "$out/hls"
ff() { ffmpeg -hide_banner -loglevel error -y "$@"; }
# 6 s H.264 + AAC, 160x90 at 10 fps, keyframe every second so HLS can cut 2 s segments.
ff -f lavfi -i testsrc=size=160x90:rate=10 -f lavfi -i sine=frequency=440:sample_rate=22050 -t 6 \
   -c:v libx264 -preset veryfast -crf 35 -pix_fmt yuv420p -g 10 -keyint_min 10 -sc_threshold 0 \
   -c:a aac -b:a 32k -ac 1 -shortest -movflags +faststart "$out/sample.mp4"
# HLS VOD playlist with 2 s TS segments (seg0.ts ...).
ff -i "$out/sample.mp4" -c copy -f hls -hls_time 2 -hls_playlist_type vod \
   -hls_segment_filename "$out/hls/seg%d.ts" "$out/hls/index.m3u8"
# MPEG-TS of the whole clip: direct live feeds and recordings.
ff -i "$out/sample.mp4" -c copy -f mpegts "$out/sample.ts"
# Three short MP3s (tracks share them) and an M4A for trailer audio.
for f in 330 440 550; do
  ff -f lavfi -i sine=frequency=$f:duration=3:sample_rate=22050 -c:a libmp3lame -b:a 32k -ac 1 "$out/tone$f.mp3"
done
ff -f lavfi -i sine=frequency=660:duration=6:sample_rate=22050 -c:a aac -b:a 32k -ac 1 -movflags +faststart "$out/audio.m4a"
du -sb "$out"
