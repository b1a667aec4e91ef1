/* Stand-in for Qt Jambi 4's QRect, with only the members this project calls. */
package com.trolltech.qt.core;

public class QRect
{
	private final int width, height;

	public QRect(int x, int y, int width, int height)
	{
		this.width = width;
		this.height = height;
	}

	public int width()
	{
		return width;
	}

	public int height()
	{
		return height;
	}
}
