/*
 * Stand-in for Qt Jambi 4's QPainter: paints on a QWidget through Java2D. Shapes are filled with
 * the brush and outlined with the pen; lines and text use the pen.
 */
package com.trolltech.qt.gui;

import java.awt.Color;
import java.awt.Graphics2D;

public class QPainter
{
	private final Graphics2D g;
	private Color pen = Color.BLACK, brush;

	public QPainter(QWidget device)
	{
		g = (Graphics2D) device.graphics.create();
		g.setFont(new QFont().font);
	}

	public void setPen(QColor color)
	{
		pen = color.color;
	}

	public void setBrush(QColor color)
	{
		brush = color.color;
	}

	public void drawLine(int x1, int y1, int x2, int y2)
	{
		g.setColor(pen);
		g.drawLine(x1, y1, x2, y2);
	}

	public void drawEllipse(int x, int y, int w, int h)
	{
		if (brush != null)
		{
			g.setColor(brush);
			g.fillOval(x, y, w, h);
		}
		g.setColor(pen);
		g.drawOval(x, y, w, h);
	}

	/** xRnd and yRnd are the corner roundness in percent (0 to 99), as in Qt. */
	public void drawRoundRect(int x, int y, int w, int h, int xRnd, int yRnd)
	{
		if (brush != null)
		{
			g.setColor(brush);
			g.fillRoundRect(x, y, w, h, w * xRnd / 100, h * yRnd / 100);
		}
		g.setColor(pen);
		g.drawRoundRect(x, y, w, h, w * xRnd / 100, h * yRnd / 100);
	}

	/** y is the baseline of the text. */
	public void drawText(int x, int y, String text)
	{
		g.setColor(pen);
		g.drawString(text, x, y);
	}

	public boolean end()
	{
		g.dispose();
		return true;
	}
}
