/* Stand-in for Qt Jambi 4's QMouseEvent: the position of a press within the widget. */
package com.trolltech.qt.gui;

import com.trolltech.qt.core.QPoint;

public class QMouseEvent
{
	private final QPoint pos;

	QMouseEvent(QPoint pos)
	{
		this.pos = pos;
	}

	public QPoint pos()
	{
		return pos;
	}
}
