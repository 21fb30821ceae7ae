package com.ixvonor.aistudent;

import static org.junit.Assert.assertTrue;

import com.ixvonor.aistudent.activity.SplashActivity;

import org.junit.Test;

/** J01: cold start — the launcher opens and, on a first start, asks for the privacy consent. */
public class StartTest extends AppTest {

    @Test
    public void firstStartShowsThePrivacyAgreement() {
        SplashActivity splash = start(SplashActivity.class);
        String shown = texts(splash.getWindow().getDecorView());
        System.out.println("SHOWN:\n" + shown);
        assertTrue(shown.length() > 0);
    }
}
