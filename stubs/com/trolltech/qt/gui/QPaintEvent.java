/* Stand-in for Qt Jambi 4's QPaintEvent, which this project only receives. */
package com.trolltech.qt.gui;

public class QPaintEvent
{
}
