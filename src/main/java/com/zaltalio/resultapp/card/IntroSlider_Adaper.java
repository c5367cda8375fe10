package com.zaltalio.resultapp.card;

/**
 * The slider adapter HomeFragment declares a field of; Home never builds or calls one (its banners
 * use BannerAdapter), so it has no members.
 */
public class IntroSlider_Adaper {
}
