/* Stand-in for Qt Jambi 4's QFont: the default font, over java.awt.Font. */
package com.trolltech.qt.gui;

import java.awt.Font;

public class QFont
{
	final Font font = new Font(Font.DIALOG, Font.PLAIN, 12);
}
