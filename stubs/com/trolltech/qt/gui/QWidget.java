/*
 * Stand-in for Qt Jambi 4's QWidget, as a Swing JComponent: Swing's painting calls paintEvent with
 * the Graphics that a QPainter on this widget draws on, and Swing's mouse presses call
 * mousePressEvent.
 */
package com.trolltech.qt.gui;

import java.awt.Graphics;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import javax.swing.JComponent;

import com.trolltech.qt.core.QPoint;

public class QWidget extends JComponent
{
	Graphics graphics;

	public QWidget(QWidget parent)
	{
		addMouseListener(new MouseAdapter()
		{
			@Override
			public void mousePressed(MouseEvent e)
			{
				mousePressEvent(new QMouseEvent(new QPoint(e.getX(), e.getY())));
			}
		});
	}

	@Override
	protected void paintComponent(Graphics g)
	{
		graphics = g;
		paintEvent(new QPaintEvent());
	}

	public void update()
	{
		repaint();
	}

	protected void paintEvent(QPaintEvent event)
	{
	}

	protected void mousePressEvent(QMouseEvent event)
	{
	}
}
