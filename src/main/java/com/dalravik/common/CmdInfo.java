package com.dalravik.common;

/**
 * Where one command frame lies in an audio buffer: the index of its first header byte and the
 * index just past it. Both stay -1 while no frame head was found.
 */
public class CmdInfo {
	public int start = -1;
	public int end = -1;
}
