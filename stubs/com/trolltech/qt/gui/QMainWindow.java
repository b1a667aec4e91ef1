/* Stand-in for Qt Jambi 4's QMainWindow: a Swing JFrame around the central widget. */
package com.trolltech.qt.gui;

import javax.swing.JFrame;

public class QMainWindow extends QWidget
{
	private final JFrame frame = new JFrame();

	public QMainWindow()
	{
		super(null);
		frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		frame.setSize(800, 600);
	}

	public void setCentralWidget(QWidget widget)
	{
		frame.add(widget);
	}

	public void setWindowTitle(String title)
	{
		frame.setTitle(title);
	}

	@Override
	public void show()
	{
		frame.setVisible(true);
	}
}
