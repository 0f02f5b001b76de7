package com.Cytatra.YGR.resources;

public final class R {
    public static final class drawable {
        public static final int ic_launcher = 0x7f030003;

        private drawable() {}
    }
    
    private R() {}
}
