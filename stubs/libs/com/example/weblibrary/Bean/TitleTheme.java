// Stand-in for the 53KF chat module's com.example.weblibrary.Bean.TitleTheme (missing local module).
package com.example.weblibrary.Bean;

public enum TitleTheme { black, white }
