/* Stand-in for Qt Jambi 4's QPoint, with only the members this project calls. */
package com.trolltech.qt.core;

public class QPoint
{
	private final int x, y;

	public QPoint(int x, int y)
	{
		this.x = x;
		this.y = y;
	}

	public int x()
	{
		return x;
	}

	public int y()
	{
		return y;
	}
}
