package com.torbebex.diabetes;

/**
 * dimens
 */
public final class R$dimen {
    /**
     * Every field in this class is a compile-time constant, so javac copies the literal into each
     * class that reads it. Changing a number here does not reach callers that are already compiled
     * until they are rebuilt. Each number is a resource ID, not a size. Passing px_to_dip_100
     * where a pixel count is expected yields 2131296461, not anything near 100. Read the actual
     * size through Resources, for example getDimensionPixelSize(R.dimen.px_to_dip_100). An ID with
     * no entry in the packaged resource table makes that lookup throw Resources.NotFoundException,
     * so these numbers must stay in step with the compiled resources.
     */
    public static final int px_to_dip_0 = 2131296361;
    /**
     * The px_to_dip series follows one rule: ID = 2131296361 + N for suffix N, with N running from
     * 0 to 849. For example, px_to_dip_1 = 2131296361 + 1 = 2131296362.
     */
    public static final int px_to_dip_1 = 2131296362;
    /**
     * The names are sorted as text, not as numbers, so _10 and _100 come before _11. Don't infer
     * an ID from a field's position. Here the ID is 2131296361 + 10 = 2131296371, nine above _1's
     * ID even though the two lines are adjacent.
     */
    public static final int px_to_dip_10 = 2131296371;
    /**
     * This is where the series crosses into three-digit suffixes: 2131296361 + 100 = 2131296461.
     * The IDs still track the suffix and not the line order.
     */
    public static final int px_to_dip_100 = 2131296461;
    public static final int px_to_dip_101 = 2131296462;
    public static final int px_to_dip_102 = 2131296463;
    public static final int px_to_dip_103 = 2131296464;
    public static final int px_to_dip_104 = 2131296465;
    public static final int px_to_dip_105 = 2131296466;
    public static final int px_to_dip_106 = 2131296467;
    public static final int px_to_dip_107 = 2131296468;
    public static final int px_to_dip_108 = 2131296469;
    public static final int px_to_dip_109 = 2131296470;
    public static final int px_to_dip_11 = 2131296372;
    public static final int px_to_dip_110 = 2131296471;
    public static final int px_to_dip_111 = 2131296472;
    public static final int px_to_dip_112 = 2131296473;
    public static final int px_to_dip_113 = 2131296474;
    public static final int px_to_dip_114 = 2131296475;
    public static final int px_to_dip_115 = 2131296476;
    public static final int px_to_dip_116 = 2131296477;
    public static final int px_to_dip_117 = 2131296478;
    public static final int px_to_dip_118 = 2131296479;
    public static final int px_to_dip_119 = 2131296480;
    /**
     * After the run of _11x names, text order returns to two digits. px_to_dip_12 is 2131296361 +
     * 12 = 2131296373, far below _119's 2131296480 on the line above.
     */
    public static final int px_to_dip_12 = 2131296373;
    public static final int px_to_dip_120 = 2131296481;
    public static final int px_to_dip_121 = 2131296482;
    public static final int px_to_dip_122 = 2131296483;
    public static final int px_to_dip_123 = 2131296484;
    public static final int px_to_dip_124 = 2131296485;
    public static final int px_to_dip_125 = 2131296486;
    public static final int px_to_dip_126 = 2131296487;
    public static final int px_to_dip_127 = 2131296488;
    public static final int px_to_dip_128 = 2131296489;
    public static final int px_to_dip_129 = 2131296490;
    public static final int px_to_dip_13 = 2131296374;
    public static final int px_to_dip_130 = 2131296491;
    public static final int px_to_dip_131 = 2131296492;
    public static final int px_to_dip_132 = 2131296493;
    public static final int px_to_dip_133 = 2131296494;
    public static final int px_to_dip_134 = 2131296495;
    public static final int px_to_dip_135 = 2131296496;
    public static final int px_to_dip_136 = 2131296497;
    public static final int px_to_dip_137 = 2131296498;
    public static final int px_to_dip_138 = 2131296499;
    public static final int px_to_dip_139 = 2131296500;
    public static final int px_to_dip_14 = 2131296375;
    public static final int px_to_dip_140 = 2131296501;
    public static final int px_to_dip_141 = 2131296502;
    public static final int px_to_dip_142 = 2131296503;
    public static final int px_to_dip_143 = 2131296504;
    public static final int px_to_dip_144 = 2131296505;
    public static final int px_to_dip_145 = 2131296506;
    public static final int px_to_dip_146 = 2131296507;
    public static final int px_to_dip_147 = 2131296508;
    public static final int px_to_dip_148 = 2131296509;
    public static final int px_to_dip_149 = 2131296510;
    public static final int px_to_dip_15 = 2131296376;
    public static final int px_to_dip_150 = 2131296511;
    public static final int px_to_dip_151 = 2131296512;
    public static final int px_to_dip_152 = 2131296513;
    public static final int px_to_dip_153 = 2131296514;
    public static final int px_to_dip_154 = 2131296515;
    public static final int px_to_dip_155 = 2131296516;
    public static final int px_to_dip_156 = 2131296517;
    public static final int px_to_dip_157 = 2131296518;
    public static final int px_to_dip_158 = 2131296519;
    public static final int px_to_dip_159 = 2131296520;
    public static final int px_to_dip_16 = 2131296377;
    public static final int px_to_dip_160 = 2131296521;
    public static final int px_to_dip_161 = 2131296522;
    public static final int px_to_dip_162 = 2131296523;
    public static final int px_to_dip_163 = 2131296524;
    public static final int px_to_dip_164 = 2131296525;
    public static final int px_to_dip_165 = 2131296526;
    public static final int px_to_dip_166 = 2131296527;
    public static final int px_to_dip_167 = 2131296528;
    public static final int px_to_dip_168 = 2131296529;
    public static final int px_to_dip_169 = 2131296530;
    public static final int px_to_dip_17 = 2131296378;
    public static final int px_to_dip_170 = 2131296531;
    public static final int px_to_dip_171 = 2131296532;
    public static final int px_to_dip_172 = 2131296533;
    public static final int px_to_dip_173 = 2131296534;
    public static final int px_to_dip_174 = 2131296535;
    public static final int px_to_dip_175 = 2131296536;
    public static final int px_to_dip_176 = 2131296537;
    public static final int px_to_dip_177 = 2131296538;
    public static final int px_to_dip_178 = 2131296539;
    public static final int px_to_dip_179 = 2131296540;
    public static final int px_to_dip_18 = 2131296379;
    public static final int px_to_dip_180 = 2131296541;
    public static final int px_to_dip_181 = 2131296542;
    public static final int px_to_dip_182 = 2131296543;
    public static final int px_to_dip_183 = 2131296544;
    public static final int px_to_dip_184 = 2131296545;
    public static final int px_to_dip_185 = 2131296546;
    public static final int px_to_dip_186 = 2131296547;
    public static final int px_to_dip_187 = 2131296548;
    public static final int px_to_dip_188 = 2131296549;
    public static final int px_to_dip_189 = 2131296550;
    public static final int px_to_dip_19 = 2131296380;
    public static final int px_to_dip_190 = 2131296551;
    public static final int px_to_dip_191 = 2131296552;
    public static final int px_to_dip_192 = 2131296553;
    public static final int px_to_dip_193 = 2131296554;
    public static final int px_to_dip_194 = 2131296555;
    public static final int px_to_dip_195 = 2131296556;
    public static final int px_to_dip_196 = 2131296557;
    public static final int px_to_dip_197 = 2131296558;
    public static final int px_to_dip_198 = 2131296559;
    public static final int px_to_dip_199 = 2131296560;
    /**
     * The single-digit name _2 sorts after _199. Its ID, 2131296363, is the third in the series
     * and sits right after _1's 2131296362.
     */
    public static final int px_to_dip_2 = 2131296363;
    public static final int px_to_dip_20 = 2131296381;
    public static final int px_to_dip_200 = 2131296561;
    public static final int px_to_dip_201 = 2131296562;
    public static final int px_to_dip_202 = 2131296563;
    public static final int px_to_dip_203 = 2131296564;
    public static final int px_to_dip_204 = 2131296565;
    public static final int px_to_dip_205 = 2131296566;
    public static final int px_to_dip_206 = 2131296567;
    public static final int px_to_dip_207 = 2131296568;
    public static final int px_to_dip_208 = 2131296569;
    public static final int px_to_dip_209 = 2131296570;
    public static final int px_to_dip_21 = 2131296382;
    public static final int px_to_dip_210 = 2131296571;
    public static final int px_to_dip_211 = 2131296572;
    public static final int px_to_dip_212 = 2131296573;
    public static final int px_to_dip_213 = 2131296574;
    public static final int px_to_dip_214 = 2131296575;
    public static final int px_to_dip_215 = 2131296576;
    public static final int px_to_dip_216 = 2131296577;
    public static final int px_to_dip_217 = 2131296578;
    public static final int px_to_dip_218 = 2131296579;
    public static final int px_to_dip_219 = 2131296580;
    public static final int px_to_dip_22 = 2131296383;
    public static final int px_to_dip_220 = 2131296581;
    public static final int px_to_dip_221 = 2131296582;
    public static final int px_to_dip_222 = 2131296583;
    public static final int px_to_dip_223 = 2131296584;
    public static final int px_to_dip_224 = 2131296585;
    public static final int px_to_dip_225 = 2131296586;
    public static final int px_to_dip_226 = 2131296587;
    public static final int px_to_dip_227 = 2131296588;
    public static final int px_to_dip_228 = 2131296589;
    public static final int px_to_dip_229 = 2131296590;
    public static final int px_to_dip_23 = 2131296384;
    public static final int px_to_dip_230 = 2131296591;
    public static final int px_to_dip_231 = 2131296592;
    public static final int px_to_dip_232 = 2131296593;
    public static final int px_to_dip_233 = 2131296594;
    public static final int px_to_dip_234 = 2131296595;
    public static final int px_to_dip_235 = 2131296596;
    public static final int px_to_dip_236 = 2131296597;
    public static final int px_to_dip_237 = 2131296598;
    public static final int px_to_dip_238 = 2131296599;
    public static final int px_to_dip_239 = 2131296600;
    public static final int px_to_dip_24 = 2131296385;
    public static final int px_to_dip_240 = 2131296601;
    public static final int px_to_dip_241 = 2131296602;
    public static final int px_to_dip_242 = 2131296603;
    public static final int px_to_dip_243 = 2131296604;
    public static final int px_to_dip_244 = 2131296605;
    public static final int px_to_dip_245 = 2131296606;
    public static final int px_to_dip_246 = 2131296607;
    public static final int px_to_dip_247 = 2131296608;
    public static final int px_to_dip_248 = 2131296609;
    public static final int px_to_dip_249 = 2131296610;
    public static final int px_to_dip_25 = 2131296386;
    public static final int px_to_dip_250 = 2131296611;
    public static final int px_to_dip_251 = 2131296612;
    public static final int px_to_dip_252 = 2131296613;
    public static final int px_to_dip_253 = 2131296614;
    public static final int px_to_dip_254 = 2131296615;
    public static final int px_to_dip_255 = 2131296616;
    public static final int px_to_dip_256 = 2131296617;
    public static final int px_to_dip_257 = 2131296618;
    public static final int px_to_dip_258 = 2131296619;
    public static final int px_to_dip_259 = 2131296620;
    public static final int px_to_dip_26 = 2131296387;
    public static final int px_to_dip_260 = 2131296621;
    public static final int px_to_dip_261 = 2131296622;
    public static final int px_to_dip_262 = 2131296623;
    public static final int px_to_dip_263 = 2131296624;
    public static final int px_to_dip_264 = 2131296625;
    public static final int px_to_dip_265 = 2131296626;
    public static final int px_to_dip_266 = 2131296627;
    public static final int px_to_dip_267 = 2131296628;
    public static final int px_to_dip_268 = 2131296629;
    public static final int px_to_dip_269 = 2131296630;
    public static final int px_to_dip_27 = 2131296388;
    public static final int px_to_dip_270 = 2131296631;
    public static final int px_to_dip_271 = 2131296632;
    public static final int px_to_dip_272 = 2131296633;
    public static final int px_to_dip_273 = 2131296634;
    public static final int px_to_dip_274 = 2131296635;
    public static final int px_to_dip_275 = 2131296636;
    public static final int px_to_dip_276 = 2131296637;
    public static final int px_to_dip_277 = 2131296638;
    public static final int px_to_dip_278 = 2131296639;
    public static final int px_to_dip_279 = 2131296640;
    public static final int px_to_dip_28 = 2131296389;
    public static final int px_to_dip_280 = 2131296641;
    public static final int px_to_dip_281 = 2131296642;
    public static final int px_to_dip_282 = 2131296643;
    public static final int px_to_dip_283 = 2131296644;
    public static final int px_to_dip_284 = 2131296645;
    public static final int px_to_dip_285 = 2131296646;
    public static final int px_to_dip_286 = 2131296647;
    public static final int px_to_dip_287 = 2131296648;
    public static final int px_to_dip_288 = 2131296649;
    public static final int px_to_dip_289 = 2131296650;
    public static final int px_to_dip_29 = 2131296390;
    public static final int px_to_dip_290 = 2131296651;
    public static final int px_to_dip_291 = 2131296652;
    public static final int px_to_dip_292 = 2131296653;
    public static final int px_to_dip_293 = 2131296654;
    public static final int px_to_dip_294 = 2131296655;
    public static final int px_to_dip_295 = 2131296656;
    public static final int px_to_dip_296 = 2131296657;
    public static final int px_to_dip_297 = 2131296658;
    public static final int px_to_dip_298 = 2131296659;
    public static final int px_to_dip_299 = 2131296660;
    /**
     * px_to_dip_3 = 2131296364. Each single-digit name appears only once the hundreds block before
     * it has finished in text order.
     */
    public static final int px_to_dip_3 = 2131296364;
    public static final int px_to_dip_30 = 2131296391;
    public static final int px_to_dip_300 = 2131296661;
    public static final int px_to_dip_301 = 2131296662;
    public static final int px_to_dip_302 = 2131296663;
    public static final int px_to_dip_303 = 2131296664;
    public static final int px_to_dip_304 = 2131296665;
    public static final int px_to_dip_305 = 2131296666;
    public static final int px_to_dip_306 = 2131296667;
    public static final int px_to_dip_307 = 2131296668;
    public static final int px_to_dip_308 = 2131296669;
    public static final int px_to_dip_309 = 2131296670;
    public static final int px_to_dip_31 = 2131296392;
    public static final int px_to_dip_310 = 2131296671;
    public static final int px_to_dip_311 = 2131296672;
    public static final int px_to_dip_312 = 2131296673;
    public static final int px_to_dip_313 = 2131296674;
    public static final int px_to_dip_314 = 2131296675;
    public static final int px_to_dip_315 = 2131296676;
    public static final int px_to_dip_316 = 2131296677;
    public static final int px_to_dip_317 = 2131296678;
    public static final int px_to_dip_318 = 2131296679;
    public static final int px_to_dip_319 = 2131296680;
    public static final int px_to_dip_32 = 2131296393;
    public static final int px_to_dip_320 = 2131296681;
    public static final int px_to_dip_321 = 2131296682;
    public static final int px_to_dip_322 = 2131296683;
    public static final int px_to_dip_323 = 2131296684;
    public static final int px_to_dip_324 = 2131296685;
    public static final int px_to_dip_325 = 2131296686;
    public static final int px_to_dip_326 = 2131296687;
    public static final int px_to_dip_327 = 2131296688;
    public static final int px_to_dip_328 = 2131296689;
    public static final int px_to_dip_329 = 2131296690;
    public static final int px_to_dip_33 = 2131296394;
    public static final int px_to_dip_330 = 2131296691;
    public static final int px_to_dip_331 = 2131296692;
    public static final int px_to_dip_332 = 2131296693;
    public static final int px_to_dip_333 = 2131296694;
    public static final int px_to_dip_334 = 2131296695;
    public static final int px_to_dip_335 = 2131296696;
    public static final int px_to_dip_336 = 2131296697;
    public static final int px_to_dip_337 = 2131296698;
    public static final int px_to_dip_338 = 2131296699;
    public static final int px_to_dip_339 = 2131296700;
    public static final int px_to_dip_34 = 2131296395;
    public static final int px_to_dip_340 = 2131296701;
    public static final int px_to_dip_341 = 2131296702;
    public static final int px_to_dip_342 = 2131296703;
    public static final int px_to_dip_343 = 2131296704;
    public static final int px_to_dip_344 = 2131296705;
    public static final int px_to_dip_345 = 2131296706;
    public static final int px_to_dip_346 = 2131296707;
    public static final int px_to_dip_347 = 2131296708;
    public static final int px_to_dip_348 = 2131296709;
    public static final int px_to_dip_349 = 2131296710;
    public static final int px_to_dip_35 = 2131296396;
    public static final int px_to_dip_350 = 2131296711;
    public static final int px_to_dip_351 = 2131296712;
    public static final int px_to_dip_352 = 2131296713;
    public static final int px_to_dip_353 = 2131296714;
    public static final int px_to_dip_354 = 2131296715;
    public static final int px_to_dip_355 = 2131296716;
    public static final int px_to_dip_356 = 2131296717;
    public static final int px_to_dip_357 = 2131296718;
    public static final int px_to_dip_358 = 2131296719;
    public static final int px_to_dip_359 = 2131296720;
    public static final int px_to_dip_36 = 2131296397;
    public static final int px_to_dip_360 = 2131296721;
    public static final int px_to_dip_361 = 2131296722;
    public static final int px_to_dip_362 = 2131296723;
    public static final int px_to_dip_363 = 2131296724;
    public static final int px_to_dip_364 = 2131296725;
    public static final int px_to_dip_365 = 2131296726;
    public static final int px_to_dip_366 = 2131296727;
    public static final int px_to_dip_367 = 2131296728;
    public static final int px_to_dip_368 = 2131296729;
    public static final int px_to_dip_369 = 2131296730;
    public static final int px_to_dip_37 = 2131296398;
    public static final int px_to_dip_370 = 2131296731;
    public static final int px_to_dip_371 = 2131296732;
    public static final int px_to_dip_372 = 2131296733;
    public static final int px_to_dip_373 = 2131296734;
    public static final int px_to_dip_374 = 2131296735;
    public static final int px_to_dip_375 = 2131296736;
    public static final int px_to_dip_376 = 2131296737;
    public static final int px_to_dip_377 = 2131296738;
    public static final int px_to_dip_378 = 2131296739;
    public static final int px_to_dip_379 = 2131296740;
    public static final int px_to_dip_38 = 2131296399;
    public static final int px_to_dip_380 = 2131296741;
    public static final int px_to_dip_381 = 2131296742;
    public static final int px_to_dip_382 = 2131296743;
    public static final int px_to_dip_383 = 2131296744;
    public static final int px_to_dip_384 = 2131296745;
    public static final int px_to_dip_385 = 2131296746;
    public static final int px_to_dip_386 = 2131296747;
    public static final int px_to_dip_387 = 2131296748;
    public static final int px_to_dip_388 = 2131296749;
    public static final int px_to_dip_389 = 2131296750;
    public static final int px_to_dip_39 = 2131296400;
    public static final int px_to_dip_390 = 2131296751;
    public static final int px_to_dip_391 = 2131296752;
    public static final int px_to_dip_392 = 2131296753;
    public static final int px_to_dip_393 = 2131296754;
    public static final int px_to_dip_394 = 2131296755;
    public static final int px_to_dip_395 = 2131296756;
    public static final int px_to_dip_396 = 2131296757;
    public static final int px_to_dip_397 = 2131296758;
    public static final int px_to_dip_398 = 2131296759;
    public static final int px_to_dip_399 = 2131296760;
    public static final int px_to_dip_4 = 2131296365;
    public static final int px_to_dip_40 = 2131296401;
    public static final int px_to_dip_400 = 2131296761;
    public static final int px_to_dip_401 = 2131296762;
    public static final int px_to_dip_402 = 2131296763;
    public static final int px_to_dip_403 = 2131296764;
    public static final int px_to_dip_404 = 2131296765;
    public static final int px_to_dip_405 = 2131296766;
    public static final int px_to_dip_406 = 2131296767;
    public static final int px_to_dip_407 = 2131296768;
    public static final int px_to_dip_408 = 2131296769;
    public static final int px_to_dip_409 = 2131296770;
    public static final int px_to_dip_41 = 2131296402;
    public static final int px_to_dip_410 = 2131296771;
    public static final int px_to_dip_411 = 2131296772;
    public static final int px_to_dip_412 = 2131296773;
    public static final int px_to_dip_413 = 2131296774;
    public static final int px_to_dip_414 = 2131296775;
    public static final int px_to_dip_415 = 2131296776;
    public static final int px_to_dip_416 = 2131296777;
    public static final int px_to_dip_417 = 2131296778;
    public static final int px_to_dip_418 = 2131296779;
    public static final int px_to_dip_419 = 2131296780;
    public static final int px_to_dip_42 = 2131296403;
    public static final int px_to_dip_420 = 2131296781;
    public static final int px_to_dip_421 = 2131296782;
    public static final int px_to_dip_422 = 2131296783;
    public static final int px_to_dip_423 = 2131296784;
    public static final int px_to_dip_424 = 2131296785;
    public static final int px_to_dip_425 = 2131296786;
    public static final int px_to_dip_426 = 2131296787;
    public static final int px_to_dip_427 = 2131296788;
    public static final int px_to_dip_428 = 2131296789;
    public static final int px_to_dip_429 = 2131296790;
    public static final int px_to_dip_43 = 2131296404;
    public static final int px_to_dip_430 = 2131296791;
    public static final int px_to_dip_431 = 2131296792;
    public static final int px_to_dip_432 = 2131296793;
    public static final int px_to_dip_433 = 2131296794;
    public static final int px_to_dip_434 = 2131296795;
    public static final int px_to_dip_435 = 2131296796;
    public static final int px_to_dip_436 = 2131296797;
    public static final int px_to_dip_437 = 2131296798;
    public static final int px_to_dip_438 = 2131296799;
    public static final int px_to_dip_439 = 2131296800;
    public static final int px_to_dip_44 = 2131296405;
    public static final int px_to_dip_440 = 2131296801;
    public static final int px_to_dip_441 = 2131296802;
    public static final int px_to_dip_442 = 2131296803;
    public static final int px_to_dip_443 = 2131296804;
    public static final int px_to_dip_444 = 2131296805;
    public static final int px_to_dip_445 = 2131296806;
    public static final int px_to_dip_446 = 2131296807;
    public static final int px_to_dip_447 = 2131296808;
    public static final int px_to_dip_448 = 2131296809;
    public static final int px_to_dip_449 = 2131296810;
    public static final int px_to_dip_45 = 2131296406;
    public static final int px_to_dip_450 = 2131296811;
    public static final int px_to_dip_451 = 2131296812;
    public static final int px_to_dip_452 = 2131296813;
    public static final int px_to_dip_453 = 2131296814;
    public static final int px_to_dip_454 = 2131296815;
    public static final int px_to_dip_455 = 2131296816;
    public static final int px_to_dip_456 = 2131296817;
    public static final int px_to_dip_457 = 2131296818;
    public static final int px_to_dip_458 = 2131296819;
    public static final int px_to_dip_459 = 2131296820;
    public static final int px_to_dip_46 = 2131296407;
    public static final int px_to_dip_460 = 2131296821;
    public static final int px_to_dip_461 = 2131296822;
    public static final int px_to_dip_462 = 2131296823;
    public static final int px_to_dip_463 = 2131296824;
    public static final int px_to_dip_464 = 2131296825;
    public static final int px_to_dip_465 = 2131296826;
    public static final int px_to_dip_466 = 2131296827;
    public static final int px_to_dip_467 = 2131296828;
    public static final int px_to_dip_468 = 2131296829;
    public static final int px_to_dip_469 = 2131296830;
    public static final int px_to_dip_47 = 2131296408;
    public static final int px_to_dip_470 = 2131296831;
    public static final int px_to_dip_471 = 2131296832;
    public static final int px_to_dip_472 = 2131296833;
    public static final int px_to_dip_473 = 2131296834;
    public static final int px_to_dip_474 = 2131296835;
    public static final int px_to_dip_475 = 2131296836;
    public static final int px_to_dip_476 = 2131296837;
    public static final int px_to_dip_477 = 2131296838;
    public static final int px_to_dip_478 = 2131296839;
    public static final int px_to_dip_479 = 2131296840;
    public static final int px_to_dip_48 = 2131296409;
    public static final int px_to_dip_480 = 2131296841;
    public static final int px_to_dip_481 = 2131296842;
    public static final int px_to_dip_482 = 2131296843;
    public static final int px_to_dip_483 = 2131296844;
    public static final int px_to_dip_484 = 2131296845;
    public static final int px_to_dip_485 = 2131296846;
    public static final int px_to_dip_486 = 2131296847;
    public static final int px_to_dip_487 = 2131296848;
    public static final int px_to_dip_488 = 2131296849;
    public static final int px_to_dip_489 = 2131296850;
    public static final int px_to_dip_49 = 2131296410;
    public static final int px_to_dip_490 = 2131296851;
    public static final int px_to_dip_491 = 2131296852;
    public static final int px_to_dip_492 = 2131296853;
    public static final int px_to_dip_493 = 2131296854;
    public static final int px_to_dip_494 = 2131296855;
    public static final int px_to_dip_495 = 2131296856;
    public static final int px_to_dip_496 = 2131296857;
    public static final int px_to_dip_497 = 2131296858;
    public static final int px_to_dip_498 = 2131296859;
    public static final int px_to_dip_499 = 2131296860;
    /**
     * px_to_dip_5 = 2131296366 lands between _499 (2131296860) and _50 (2131296411). A
     * line-by-line scan never shows increasing IDs.
     */
    public static final int px_to_dip_5 = 2131296366;
    public static final int px_to_dip_50 = 2131296411;
    public static final int px_to_dip_500 = 2131296861;
    public static final int px_to_dip_501 = 2131296862;
    public static final int px_to_dip_502 = 2131296863;
    public static final int px_to_dip_503 = 2131296864;
    public static final int px_to_dip_504 = 2131296865;
    public static final int px_to_dip_505 = 2131296866;
    public static final int px_to_dip_506 = 2131296867;
    public static final int px_to_dip_507 = 2131296868;
    public static final int px_to_dip_508 = 2131296869;
    public static final int px_to_dip_509 = 2131296870;
    public static final int px_to_dip_51 = 2131296412;
    public static final int px_to_dip_510 = 2131296871;
    public static final int px_to_dip_511 = 2131296872;
    public static final int px_to_dip_512 = 2131296873;
    public static final int px_to_dip_513 = 2131296874;
    public static final int px_to_dip_514 = 2131296875;
    public static final int px_to_dip_515 = 2131296876;
    public static final int px_to_dip_516 = 2131296877;
    public static final int px_to_dip_517 = 2131296878;
    public static final int px_to_dip_518 = 2131296879;
    public static final int px_to_dip_519 = 2131296880;
    public static final int px_to_dip_52 = 2131296413;
    public static final int px_to_dip_520 = 2131296881;
    public static final int px_to_dip_521 = 2131296882;
    public static final int px_to_dip_522 = 2131296883;
    public static final int px_to_dip_523 = 2131296884;
    public static final int px_to_dip_524 = 2131296885;
    public static final int px_to_dip_525 = 2131296886;
    public static final int px_to_dip_526 = 2131296887;
    public static final int px_to_dip_527 = 2131296888;
    public static final int px_to_dip_528 = 2131296889;
    public static final int px_to_dip_529 = 2131296890;
    public static final int px_to_dip_53 = 2131296414;
    public static final int px_to_dip_530 = 2131296891;
    public static final int px_to_dip_531 = 2131296892;
    public static final int px_to_dip_532 = 2131296893;
    public static final int px_to_dip_533 = 2131296894;
    public static final int px_to_dip_534 = 2131296895;
    public static final int px_to_dip_535 = 2131296896;
    public static final int px_to_dip_536 = 2131296897;
    public static final int px_to_dip_537 = 2131296898;
    public static final int px_to_dip_538 = 2131296899;
    public static final int px_to_dip_539 = 2131296900;
    public static final int px_to_dip_54 = 2131296415;
    public static final int px_to_dip_540 = 2131296901;
    public static final int px_to_dip_541 = 2131296902;
    public static final int px_to_dip_542 = 2131296903;
    public static final int px_to_dip_543 = 2131296904;
    public static final int px_to_dip_544 = 2131296905;
    public static final int px_to_dip_545 = 2131296906;
    public static final int px_to_dip_546 = 2131296907;
    public static final int px_to_dip_547 = 2131296908;
    public static final int px_to_dip_548 = 2131296909;
    public static final int px_to_dip_549 = 2131296910;
    public static final int px_to_dip_55 = 2131296416;
    public static final int px_to_dip_550 = 2131296911;
    public static final int px_to_dip_551 = 2131296912;
    public static final int px_to_dip_552 = 2131296913;
    public static final int px_to_dip_553 = 2131296914;
    public static final int px_to_dip_554 = 2131296915;
    public static final int px_to_dip_555 = 2131296916;
    public static final int px_to_dip_556 = 2131296917;
    public static final int px_to_dip_557 = 2131296918;
    public static final int px_to_dip_558 = 2131296919;
    public static final int px_to_dip_559 = 2131296920;
    public static final int px_to_dip_56 = 2131296417;
    public static final int px_to_dip_560 = 2131296921;
    public static final int px_to_dip_561 = 2131296922;
    public static final int px_to_dip_562 = 2131296923;
    public static final int px_to_dip_563 = 2131296924;
    public static final int px_to_dip_564 = 2131296925;
    public static final int px_to_dip_565 = 2131296926;
    public static final int px_to_dip_566 = 2131296927;
    public static final int px_to_dip_567 = 2131296928;
    public static final int px_to_dip_568 = 2131296929;
    public static final int px_to_dip_569 = 2131296930;
    public static final int px_to_dip_57 = 2131296418;
    public static final int px_to_dip_570 = 2131296931;
    public static final int px_to_dip_571 = 2131296932;
    public static final int px_to_dip_572 = 2131296933;
    public static final int px_to_dip_573 = 2131296934;
    public static final int px_to_dip_574 = 2131296935;
    public static final int px_to_dip_575 = 2131296936;
    public static final int px_to_dip_576 = 2131296937;
    public static final int px_to_dip_577 = 2131296938;
    public static final int px_to_dip_578 = 2131296939;
    public static final int px_to_dip_579 = 2131296940;
    public static final int px_to_dip_58 = 2131296419;
    public static final int px_to_dip_580 = 2131296941;
    public static final int px_to_dip_581 = 2131296942;
    public static final int px_to_dip_582 = 2131296943;
    public static final int px_to_dip_583 = 2131296944;
    public static final int px_to_dip_584 = 2131296945;
    public static final int px_to_dip_585 = 2131296946;
    public static final int px_to_dip_586 = 2131296947;
    public static final int px_to_dip_587 = 2131296948;
    public static final int px_to_dip_588 = 2131296949;
    public static final int px_to_dip_589 = 2131296950;
    public static final int px_to_dip_59 = 2131296420;
    public static final int px_to_dip_590 = 2131296951;
    public static final int px_to_dip_591 = 2131296952;
    public static final int px_to_dip_592 = 2131296953;
    public static final int px_to_dip_593 = 2131296954;
    public static final int px_to_dip_594 = 2131296955;
    public static final int px_to_dip_595 = 2131296956;
    public static final int px_to_dip_596 = 2131296957;
    public static final int px_to_dip_597 = 2131296958;
    public static final int px_to_dip_598 = 2131296959;
    public static final int px_to_dip_599 = 2131296960;
    public static final int px_to_dip_6 = 2131296367;
    public static final int px_to_dip_60 = 2131296421;
    public static final int px_to_dip_600 = 2131296961;
    public static final int px_to_dip_601 = 2131296962;
    public static final int px_to_dip_602 = 2131296963;
    public static final int px_to_dip_603 = 2131296964;
    public static final int px_to_dip_604 = 2131296965;
    public static final int px_to_dip_605 = 2131296966;
    public static final int px_to_dip_606 = 2131296967;
    public static final int px_to_dip_607 = 2131296968;
    public static final int px_to_dip_608 = 2131296969;
    public static final int px_to_dip_609 = 2131296970;
    public static final int px_to_dip_61 = 2131296422;
    public static final int px_to_dip_610 = 2131296971;
    public static final int px_to_dip_611 = 2131296972;
    public static final int px_to_dip_612 = 2131296973;
    public static final int px_to_dip_613 = 2131296974;
    public static final int px_to_dip_614 = 2131296975;
    public static final int px_to_dip_615 = 2131296976;
    public static final int px_to_dip_616 = 2131296977;
    public static final int px_to_dip_617 = 2131296978;
    public static final int px_to_dip_618 = 2131296979;
    public static final int px_to_dip_619 = 2131296980;
    public static final int px_to_dip_62 = 2131296423;
    public static final int px_to_dip_620 = 2131296981;
    public static final int px_to_dip_621 = 2131296982;
    public static final int px_to_dip_622 = 2131296983;
    public static final int px_to_dip_623 = 2131296984;
    public static final int px_to_dip_624 = 2131296985;
    public static final int px_to_dip_625 = 2131296986;
    public static final int px_to_dip_626 = 2131296987;
    public static final int px_to_dip_627 = 2131296988;
    public static final int px_to_dip_628 = 2131296989;
    public static final int px_to_dip_629 = 2131296990;
    public static final int px_to_dip_63 = 2131296424;
    public static final int px_to_dip_630 = 2131296991;
    public static final int px_to_dip_631 = 2131296992;
    public static final int px_to_dip_632 = 2131296993;
    public static final int px_to_dip_633 = 2131296994;
    public static final int px_to_dip_634 = 2131296995;
    public static final int px_to_dip_635 = 2131296996;
    public static final int px_to_dip_636 = 2131296997;
    public static final int px_to_dip_637 = 2131296998;
    public static final int px_to_dip_638 = 2131296999;
    /**
     * px_to_dip_639 = 2131297000 is where the decimal IDs cross a thousand boundary. The suffix
     * rule still gives 2131296361 + 639 = 2131297000.
     */
    public static final int px_to_dip_639 = 2131297000;
    public static final int px_to_dip_64 = 2131296425;
    public static final int px_to_dip_640 = 2131297001;
    public static final int px_to_dip_641 = 2131297002;
    public static final int px_to_dip_642 = 2131297003;
    public static final int px_to_dip_643 = 2131297004;
    public static final int px_to_dip_644 = 2131297005;
    public static final int px_to_dip_645 = 2131297006;
    public static final int px_to_dip_646 = 2131297007;
    public static final int px_to_dip_647 = 2131297008;
    public static final int px_to_dip_648 = 2131297009;
    public static final int px_to_dip_649 = 2131297010;
    public static final int px_to_dip_65 = 2131296426;
    public static final int px_to_dip_650 = 2131297011;
    public static final int px_to_dip_651 = 2131297012;
    public static final int px_to_dip_652 = 2131297013;
    public static final int px_to_dip_653 = 2131297014;
    public static final int px_to_dip_654 = 2131297015;
    public static final int px_to_dip_655 = 2131297016;
    public static final int px_to_dip_656 = 2131297017;
    public static final int px_to_dip_657 = 2131297018;
    public static final int px_to_dip_658 = 2131297019;
    public static final int px_to_dip_659 = 2131297020;
    public static final int px_to_dip_66 = 2131296427;
    public static final int px_to_dip_660 = 2131297021;
    public static final int px_to_dip_661 = 2131297022;
    public static final int px_to_dip_662 = 2131297023;
    public static final int px_to_dip_663 = 2131297024;
    public static final int px_to_dip_664 = 2131297025;
    public static final int px_to_dip_665 = 2131297026;
    public static final int px_to_dip_666 = 2131297027;
    public static final int px_to_dip_667 = 2131297028;
    public static final int px_to_dip_668 = 2131297029;
    public static final int px_to_dip_669 = 2131297030;
    public static final int px_to_dip_67 = 2131296428;
    public static final int px_to_dip_670 = 2131297031;
    public static final int px_to_dip_671 = 2131297032;
    public static final int px_to_dip_672 = 2131297033;
    public static final int px_to_dip_673 = 2131297034;
    public static final int px_to_dip_674 = 2131297035;
    public static final int px_to_dip_675 = 2131297036;
    public static final int px_to_dip_676 = 2131297037;
    public static final int px_to_dip_677 = 2131297038;
    public static final int px_to_dip_678 = 2131297039;
    public static final int px_to_dip_679 = 2131297040;
    public static final int px_to_dip_68 = 2131296429;
    public static final int px_to_dip_680 = 2131297041;
    public static final int px_to_dip_681 = 2131297042;
    public static final int px_to_dip_682 = 2131297043;
    public static final int px_to_dip_683 = 2131297044;
    public static final int px_to_dip_684 = 2131297045;
    public static final int px_to_dip_685 = 2131297046;
    public static final int px_to_dip_686 = 2131297047;
    public static final int px_to_dip_687 = 2131297048;
    public static final int px_to_dip_688 = 2131297049;
    public static final int px_to_dip_689 = 2131297050;
    public static final int px_to_dip_69 = 2131296430;
    public static final int px_to_dip_690 = 2131297051;
    public static final int px_to_dip_691 = 2131297052;
    public static final int px_to_dip_692 = 2131297053;
    public static final int px_to_dip_693 = 2131297054;
    public static final int px_to_dip_694 = 2131297055;
    public static final int px_to_dip_695 = 2131297056;
    public static final int px_to_dip_696 = 2131297057;
    public static final int px_to_dip_697 = 2131297058;
    public static final int px_to_dip_698 = 2131297059;
    public static final int px_to_dip_699 = 2131297060;
    public static final int px_to_dip_7 = 2131296368;
    public static final int px_to_dip_70 = 2131296431;
    public static final int px_to_dip_700 = 2131297061;
    public static final int px_to_dip_701 = 2131297062;
    public static final int px_to_dip_702 = 2131297063;
    public static final int px_to_dip_703 = 2131297064;
    public static final int px_to_dip_704 = 2131297065;
    public static final int px_to_dip_705 = 2131297066;
    public static final int px_to_dip_706 = 2131297067;
    public static final int px_to_dip_707 = 2131297068;
    public static final int px_to_dip_708 = 2131297069;
    public static final int px_to_dip_709 = 2131297070;
    public static final int px_to_dip_71 = 2131296432;
    public static final int px_to_dip_710 = 2131297071;
    public static final int px_to_dip_711 = 2131297072;
    public static final int px_to_dip_712 = 2131297073;
    public static final int px_to_dip_713 = 2131297074;
    public static final int px_to_dip_714 = 2131297075;
    public static final int px_to_dip_715 = 2131297076;
    public static final int px_to_dip_716 = 2131297077;
    public static final int px_to_dip_717 = 2131297078;
    public static final int px_to_dip_718 = 2131297079;
    public static final int px_to_dip_719 = 2131297080;
    public static final int px_to_dip_72 = 2131296433;
    public static final int px_to_dip_720 = 2131297081;
    public static final int px_to_dip_721 = 2131297082;
    public static final int px_to_dip_722 = 2131297083;
    public static final int px_to_dip_723 = 2131297084;
    public static final int px_to_dip_724 = 2131297085;
    public static final int px_to_dip_725 = 2131297086;
    public static final int px_to_dip_726 = 2131297087;
    public static final int px_to_dip_727 = 2131297088;
    public static final int px_to_dip_728 = 2131297089;
    public static final int px_to_dip_729 = 2131297090;
    public static final int px_to_dip_73 = 2131296434;
    public static final int px_to_dip_730 = 2131297091;
    public static final int px_to_dip_731 = 2131297092;
    public static final int px_to_dip_732 = 2131297093;
    public static final int px_to_dip_733 = 2131297094;
    public static final int px_to_dip_734 = 2131297095;
    public static final int px_to_dip_735 = 2131297096;
    public static final int px_to_dip_736 = 2131297097;
    public static final int px_to_dip_737 = 2131297098;
    public static final int px_to_dip_738 = 2131297099;
    public static final int px_to_dip_739 = 2131297100;
    public static final int px_to_dip_74 = 2131296435;
    public static final int px_to_dip_740 = 2131297101;
    public static final int px_to_dip_741 = 2131297102;
    public static final int px_to_dip_742 = 2131297103;
    public static final int px_to_dip_743 = 2131297104;
    public static final int px_to_dip_744 = 2131297105;
    public static final int px_to_dip_745 = 2131297106;
    public static final int px_to_dip_746 = 2131297107;
    public static final int px_to_dip_747 = 2131297108;
    public static final int px_to_dip_748 = 2131297109;
    public static final int px_to_dip_749 = 2131297110;
    public static final int px_to_dip_75 = 2131296436;
    public static final int px_to_dip_750 = 2131297111;
    public static final int px_to_dip_751 = 2131297112;
    public static final int px_to_dip_752 = 2131297113;
    public static final int px_to_dip_753 = 2131297114;
    public static final int px_to_dip_754 = 2131297115;
    public static final int px_to_dip_755 = 2131297116;
    public static final int px_to_dip_756 = 2131297117;
    public static final int px_to_dip_757 = 2131297118;
    public static final int px_to_dip_758 = 2131297119;
    public static final int px_to_dip_759 = 2131297120;
    public static final int px_to_dip_76 = 2131296437;
    public static final int px_to_dip_760 = 2131297121;
    public static final int px_to_dip_761 = 2131297122;
    public static final int px_to_dip_762 = 2131297123;
    public static final int px_to_dip_763 = 2131297124;
    public static final int px_to_dip_764 = 2131297125;
    public static final int px_to_dip_765 = 2131297126;
    public static final int px_to_dip_766 = 2131297127;
    public static final int px_to_dip_767 = 2131297128;
    public static final int px_to_dip_768 = 2131297129;
    public static final int px_to_dip_769 = 2131297130;
    public static final int px_to_dip_77 = 2131296438;
    public static final int px_to_dip_770 = 2131297131;
    public static final int px_to_dip_771 = 2131297132;
    public static final int px_to_dip_772 = 2131297133;
    public static final int px_to_dip_773 = 2131297134;
    public static final int px_to_dip_774 = 2131297135;
    public static final int px_to_dip_775 = 2131297136;
    public static final int px_to_dip_776 = 2131297137;
    public static final int px_to_dip_777 = 2131297138;
    public static final int px_to_dip_778 = 2131297139;
    public static final int px_to_dip_779 = 2131297140;
    public static final int px_to_dip_78 = 2131296439;
    public static final int px_to_dip_780 = 2131297141;
    public static final int px_to_dip_781 = 2131297142;
    public static final int px_to_dip_782 = 2131297143;
    public static final int px_to_dip_783 = 2131297144;
    public static final int px_to_dip_784 = 2131297145;
    public static final int px_to_dip_785 = 2131297146;
    public static final int px_to_dip_786 = 2131297147;
    public static final int px_to_dip_787 = 2131297148;
    public static final int px_to_dip_788 = 2131297149;
    public static final int px_to_dip_789 = 2131297150;
    public static final int px_to_dip_79 = 2131296440;
    public static final int px_to_dip_790 = 2131297151;
    public static final int px_to_dip_791 = 2131297152;
    public static final int px_to_dip_792 = 2131297153;
    public static final int px_to_dip_793 = 2131297154;
    public static final int px_to_dip_794 = 2131297155;
    public static final int px_to_dip_795 = 2131297156;
    public static final int px_to_dip_796 = 2131297157;
    public static final int px_to_dip_797 = 2131297158;
    public static final int px_to_dip_798 = 2131297159;
    public static final int px_to_dip_799 = 2131297160;
    public static final int px_to_dip_8 = 2131296369;
    public static final int px_to_dip_80 = 2131296441;
    public static final int px_to_dip_800 = 2131297161;
    public static final int px_to_dip_801 = 2131297162;
    public static final int px_to_dip_802 = 2131297163;
    public static final int px_to_dip_803 = 2131297164;
    public static final int px_to_dip_804 = 2131297165;
    public static final int px_to_dip_805 = 2131297166;
    public static final int px_to_dip_806 = 2131297167;
    public static final int px_to_dip_807 = 2131297168;
    public static final int px_to_dip_808 = 2131297169;
    public static final int px_to_dip_809 = 2131297170;
    public static final int px_to_dip_81 = 2131296442;
    public static final int px_to_dip_810 = 2131297171;
    public static final int px_to_dip_811 = 2131297172;
    public static final int px_to_dip_812 = 2131297173;
    public static final int px_to_dip_813 = 2131297174;
    public static final int px_to_dip_814 = 2131297175;
    public static final int px_to_dip_815 = 2131297176;
    public static final int px_to_dip_816 = 2131297177;
    public static final int px_to_dip_817 = 2131297178;
    public static final int px_to_dip_818 = 2131297179;
    public static final int px_to_dip_819 = 2131297180;
    public static final int px_to_dip_82 = 2131296443;
    public static final int px_to_dip_820 = 2131297181;
    public static final int px_to_dip_821 = 2131297182;
    public static final int px_to_dip_822 = 2131297183;
    public static final int px_to_dip_823 = 2131297184;
    public static final int px_to_dip_824 = 2131297185;
    public static final int px_to_dip_825 = 2131297186;
    public static final int px_to_dip_826 = 2131297187;
    public static final int px_to_dip_827 = 2131297188;
    public static final int px_to_dip_828 = 2131297189;
    public static final int px_to_dip_829 = 2131297190;
    public static final int px_to_dip_83 = 2131296444;
    public static final int px_to_dip_830 = 2131297191;
    public static final int px_to_dip_831 = 2131297192;
    public static final int px_to_dip_832 = 2131297193;
    public static final int px_to_dip_833 = 2131297194;
    public static final int px_to_dip_834 = 2131297195;
    public static final int px_to_dip_835 = 2131297196;
    public static final int px_to_dip_836 = 2131297197;
    public static final int px_to_dip_837 = 2131297198;
    public static final int px_to_dip_838 = 2131297199;
    public static final int px_to_dip_839 = 2131297200;
    public static final int px_to_dip_84 = 2131296445;
    public static final int px_to_dip_840 = 2131297201;
    public static final int px_to_dip_841 = 2131297202;
    public static final int px_to_dip_842 = 2131297203;
    public static final int px_to_dip_843 = 2131297204;
    public static final int px_to_dip_844 = 2131297205;
    public static final int px_to_dip_845 = 2131297206;
    public static final int px_to_dip_846 = 2131297207;
    public static final int px_to_dip_847 = 2131297208;
    public static final int px_to_dip_848 = 2131297209;
    /**
     * px_to_dip_849 = 2131297210 is the largest in the series. The series holds 850 IDs, from
     * 2131296361 to 2131297210, with none skipped and none repeated.
     */
    public static final int px_to_dip_849 = 2131297210;
    /**
     * The suffixes _85 to _99 sort after _849 as text. Their IDs, 2131296446 to 2131296460, fill
     * the gap just below _100's 2131296461.
     */
    public static final int px_to_dip_85 = 2131296446;
    public static final int px_to_dip_86 = 2131296447;
    public static final int px_to_dip_87 = 2131296448;
    public static final int px_to_dip_88 = 2131296449;
    public static final int px_to_dip_89 = 2131296450;
    /**
     * px_to_dip_9 = 2131296370 is the last single-digit entry, placed between _89 and _90 by text
     * order.
     */
    public static final int px_to_dip_9 = 2131296370;
    public static final int px_to_dip_90 = 2131296451;
    public static final int px_to_dip_91 = 2131296452;
    public static final int px_to_dip_92 = 2131296453;
    public static final int px_to_dip_93 = 2131296454;
    public static final int px_to_dip_94 = 2131296455;
    public static final int px_to_dip_95 = 2131296456;
    public static final int px_to_dip_96 = 2131296457;
    public static final int px_to_dip_97 = 2131296458;
    public static final int px_to_dip_98 = 2131296459;
    /**
     * px_to_dip_99 = 2131296460 ends the text-sorted list. It is not the end of the ID range; that
     * is _849.
     */
    public static final int px_to_dip_99 = 2131296460;
    /**
     * The px_to_sp series starts at the next ID after px_to_dip_849, 2131297210 + 1 = 2131297211.
     * Its suffixes skip values (18, then 21 to 24, then 26), but its IDs do not. px_to_sp_26 is
     * the sixth entry at 2131297216, not 2131297211 + (26 − 18) = 2131297219. An sp ID cannot be
     * computed from its suffix.
     */
    public static final int px_to_sp_18 = 2131297211;
    public static final int px_to_sp_21 = 2131297212;
    public static final int px_to_sp_22 = 2131297213;
    public static final int px_to_sp_23 = 2131297214;
    public static final int px_to_sp_24 = 2131297215;
    /**
     * px_to_sp_26 = 2131297216 directly follows px_to_sp_24 = 2131297215, although suffix 25 is
     * absent.
     */
    public static final int px_to_sp_26 = 2131297216;
    /**
     * rc_rich_text_icon_margin = 2131297217 is the highest ID in the class, one above px_to_sp_26.
     */
    public static final int rc_rich_text_icon_margin = 2131297217;
    /**
     * From here the IDs restart at the low end of the range. This block covers 2131296256 to
     * 2131296360, 105 values, all below px_to_dip_0's 2131296361. Across the whole class the
     * fields fill 2131296256 to 2131297217: 962 consecutive IDs for 962 names, with no number used
     * twice. If two names shared a number, both would resolve to the same resource.
     */
    public static final int activity_horizontal_margin = 2131296256;
    /**
     * activity_vertical_margin = 2131296257 sits one above activity_horizontal_margin. The block
     * is close to, but not exactly, in ID order.
     */
    public static final int activity_vertical_margin = 2131296257;
    /**
     * cache_height (2131296259) is listed before list_head_height (2131296258). The order of lines
     * in this block is not ID order either.
     */
    public static final int cache_height = 2131296259;
    public static final int list_head_height = 2131296258;
    /**
     * cache_title_height = 2131296300 is out of place by line. Its ID falls between
     * simple_stock_width (2131296299) and dimen_date_height (2131296301), far below this position.
     */
    public static final int cache_title_height = 2131296300;
    /**
     * page_title_height = 2131296260 carries on the sequence from cache_height, skipping over the
     * out-of-place cache_title_height above.
     */
    public static final int page_title_height = 2131296260;
    /**
     * page_title_height_new = 2131296261 is a separate resource with its own ID. Choosing it
     * instead of page_title_height selects a different entry, not a variant of the same one.
     */
    public static final int page_title_height_new = 2131296261;
    public static final int tool_bar_height = 2131296262;
    public static final int list_button_height = 2131296263;
    public static final int loading_pixel = 2131296264;
    public static final int photo_width = 2131296265;
    public static final int popmenu_width = 2131296266;
    public static final int popmenu_height = 2131296267;
    public static final int popmenu_xoff = 2131296268;
    public static final int popmenu_yoff = 2131296269;
    public static final int circle_size = 2131296270;
    public static final int radio_height = 2131296271;
    public static final int sugar_mark_height = 2131296272;
    public static final int sugar_effect_height = 2131296273;
    public static final int target_width = 2131296274;
    public static final int target_height = 2131296275;
    /**
     * target_input_width (2131296277) is listed before indicate_target_height (2131296276). This
     * is another spot where line order and ID order swap.
     */
    public static final int target_input_width = 2131296277;
    /**
     * indicate_target_height = 2131296276 fills the gap between target_height (2131296275) and
     * target_input_width (2131296277).
     */
    public static final int indicate_target_height = 2131296276;
    public static final int target_right_margin = 2131296278;
    public static final int target_height_margin = 2131296279;
    public static final int indicate_height_margin = 2131296280;
    public static final int target_input_margin = 2131296281;
    public static final int indicate_input_margin = 2131296282;
    /**
     * target_input_margin1 and target_input_margin2 are independent IDs (2131296283 and
     * 2131296285). The numeric suffix does not make them a computed series; indicate_input_margin1
     * (2131296284) sits between them.
     */
    public static final int target_input_margin1 = 2131296283;
    public static final int indicate_input_margin1 = 2131296284;
    public static final int target_input_margin2 = 2131296285;
    public static final int chart_min_height = 2131296286;
    public static final int horizon_off_set = 2131296287;
    public static final int sugar_add_center = 2131296288;
    public static final int equip_width = 2131296289;
    public static final int center_value_height = 2131296290;
    public static final int plug_width = 2131296291;
    public static final int plug_icon_width = 2131296292;
    public static final int plug_entry_width = 2131296293;
    public static final int dialog_btn_height = 2131296294;
    public static final int value_widget = 2131296295;
    /**
     * value_widget_new = 2131296296 is a distinct resource from value_widget (2131296295). They
     * are two entries, not one with an alias.
     */
    public static final int value_widget_new = 2131296296;
    public static final int main_item_bg = 2131296297;
    public static final int stock_width = 2131296298;
    /**
     * simple_stock_width = 2131296299 is followed in ID order by cache_title_height (2131296300),
     * which is declared much earlier in the file.
     */
    public static final int simple_stock_width = 2131296299;
    /**
     * dimen_date_height = 2131296301 resumes the sequence after cache_title_height.
     */
    public static final int dimen_date_height = 2131296301;
    public static final int dimen_date_height_margin = 2131296302;
    public static final int toolbar = 2131296303;
    public static final int clock_width = 2131296304;
    public static final int one_top_height = 2131296305;
    public static final int simple_circle_size = 2131296306;
    public static final int news_img_width = 2131296307;
    public static final int news_img_height = 2131296308;
    public static final int indicator_width = 2131296309;
    public static final int member_width = 2131296310;
    public static final int assess_height = 2131296311;
    public static final int assess_item_height = 2131296312;
    public static final int assess_item_width = 2131296313;
    public static final int assess_padding = 2131296314;
    public static final int page_sub_title_height = 2131296315;
    public static final int matrix_width = 2131296316;
    public static final int usercenter_photo_width = 2131296317;
    public static final int help_item = 2131296318;
    /**
     * The text_size series has suffixes 10, 12 to 16, 18, and 20 to 40, so 11, 17 and 19 are
     * absent. Its IDs have no gaps: 2131296319 through 2131296346, 28 entries. text_size_20 is
     * 2131296326, the seventh entry, so a text_size ID cannot be derived from its suffix.
     */
    public static final int text_size_10 = 2131296319;
    public static final int text_size_12 = 2131296320;
    public static final int text_size_13 = 2131296321;
    public static final int text_size_14 = 2131296322;
    public static final int text_size_15 = 2131296323;
    public static final int text_size_16 = 2131296324;
    /**
     * text_size_18 = 2131296325 directly follows text_size_16 = 2131296324; no ID is reserved for
     * the missing 17.
     */
    public static final int text_size_18 = 2131296325;
    /**
     * text_size_20 = 2131296326 directly follows text_size_18, with no slot for 19.
     */
    public static final int text_size_20 = 2131296326;
    public static final int text_size_21 = 2131296327;
    public static final int text_size_22 = 2131296328;
    public static final int text_size_23 = 2131296329;
    public static final int text_size_24 = 2131296330;
    public static final int text_size_25 = 2131296331;
    public static final int text_size_26 = 2131296332;
    public static final int text_size_27 = 2131296333;
    public static final int text_size_28 = 2131296334;
    public static final int text_size_29 = 2131296335;
    public static final int text_size_30 = 2131296336;
    public static final int text_size_31 = 2131296337;
    public static final int text_size_32 = 2131296338;
    public static final int text_size_33 = 2131296339;
    public static final int text_size_34 = 2131296340;
    public static final int text_size_35 = 2131296341;
    public static final int text_size_36 = 2131296342;
    public static final int text_size_37 = 2131296343;
    public static final int text_size_38 = 2131296344;
    public static final int text_size_39 = 2131296345;
    /**
     * text_size_40 = 2131296346 is the last of the text_size run. ui_10_dip takes the next ID.
     */
    public static final int text_size_40 = 2131296346;
    /**
     * ui_10_dip = 2131296347 is a single resource. Its suffix is part of the name and has no
     * numeric link to the px_to_dip series.
     */
    public static final int ui_10_dip = 2131296347;
    /**
     * The default_*_indicator entries occupy 2131296348 to 2131296360, 13 consecutive IDs. The
     * first px_to_dip entry then takes 2131296361.
     */
    public static final int default_circle_indicator_radius = 2131296348;
    public static final int default_circle_indicator_stroke_width = 2131296349;
    public static final int default_line_indicator_line_width = 2131296350;
    public static final int default_line_indicator_gap_width = 2131296351;
    public static final int default_line_indicator_stroke_width = 2131296352;
    public static final int default_title_indicator_clip_padding = 2131296353;
    public static final int default_title_indicator_footer_line_height = 2131296354;
    public static final int default_title_indicator_footer_indicator_height = 2131296355;
    public static final int default_title_indicator_footer_indicator_underline_padding = 2131296356;
    public static final int default_title_indicator_footer_padding = 2131296357;
    public static final int default_title_indicator_text_size = 2131296358;
    public static final int default_title_indicator_title_padding = 2131296359;
    /**
     * default_title_indicator_top_padding = 2131296360 is the highest ID in the lower block,
     * exactly one below px_to_dip_0. A new entry placed between the two groups would need an ID
     * that no other field uses.
     */
    public static final int default_title_indicator_top_padding = 2131296360;
}
