package com.zaltalio.resultapp.card;

// SKELETON: placeholder so the build compiles; replace with the real class.
public class IntroSlider_Adaper {
}
