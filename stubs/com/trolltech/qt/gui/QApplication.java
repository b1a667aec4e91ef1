/* Stand-in for Qt Jambi 4's QApplication: exec waits until every window is closed. */
package com.trolltech.qt.gui;

import java.awt.Window;
import java.util.Arrays;

public class QApplication
{
	public QApplication(String[] args)
	{
	}

	public static int exec()
	{
		while (Arrays.stream(Window.getWindows()).anyMatch(Window::isDisplayable))
		{
			try
			{
				Thread.sleep(200);
			}
			catch (InterruptedException e)
			{
				return 1;
			}
		}
		return 0;
	}
}
