package com.evrivik.doaetawasolplay;

public class ProgressConverter {
	// Converts a playback position to a percentage of the full duration, in whole seconds
	public int toProgress(long currentDuration,long fullDuration)
	{
		int currentSeconds=(int)(currentDuration/1000);
		int fullSeconds=(int)(fullDuration/1000);
		// Works in whole seconds: 90500 of 181000 ms gives 49. A clip under 1 s divides 0 by 0,
		// giving NaN and returning 0.
		double progress=((double)currentSeconds /fullSeconds)*100;
		return (int)progress;
	}
	// Converts a percentage back to a playback position in milliseconds
public int toPosition(int progress,int fullDuration)
	{
		int fullSeconds=fullDuration/1000;
		int currentSeconds=(int)(fullSeconds*(progress/100.0));
		return currentSeconds*1000;
	}
}
