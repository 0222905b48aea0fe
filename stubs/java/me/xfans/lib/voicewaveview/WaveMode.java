// Stand-in for the VoiceWaveView library: how the wave moves.
package me.xfans.lib.voicewaveview;

/** UP_DOWN scales all lines together; LEFT_RIGHT runs the scale along the lines. */
public enum WaveMode { UP_DOWN, LEFT_RIGHT }
