package com.stark.more.about;

/** Stand-in for the about library's item adapter. */
public class DefAboutItemAdapter {
}
