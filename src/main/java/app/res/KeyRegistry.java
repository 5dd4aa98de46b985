/*
 * Builds a fixed table of KeyRef objects, one for each numbered KeyIds constant, when the class is
 * first initialized, and keeps them in private static final fields. Callers reach the table
 * through the single INSTANCE and its getKeyN methods. Each of those methods hands back the stored
 * field with the same number, so every call for a given number returns the same shared object.
 * Nothing changes after class initialization: there are no setters and the fields cannot be
 * reassigned. The one ordering rule is the JVM's top-to-bottom static initializer order, which
 * creates INSTANCE before any key field is assigned.
 */
package app.res;

import keys.KeyRef;

/**
 * The class is final and its only constructor is private, so INSTANCE is the only object of this
 * type that can exist. Its getters are instance methods, but they all read static fields, so the
 * instance works as a handle to the table rather than as a holder of its own data.
 */
public final class KeyRegistry {

    /**
     * This is assigned first in textual order, before key1 through key1263 exist. That is harmless
     * only because the constructor reads none of them. If the constructor ever touched a key
     * field, it would see null, because static initializers run strictly top to bottom. Reading
     * INSTANCE from outside is what first triggers initialization of the whole class, including
     * every key below.
     */
    public static final KeyRegistry INSTANCE = new KeyRegistry();

    /**
     * The constructor is empty and private, which keeps other code from making a second registry.
     * Any logic added here would run while every key field is still null, as described at
     * INSTANCE.
     */
    private KeyRegistry() {
    }

    /**
     * The fields key1 through key1263 all follow one pattern: keyN is new KeyRef(KeyIds.idN), with
     * the same number on both sides. For example, this first entry wraps KeyIds.id1 and key13
     * wraps KeyIds.id13. KeyIds is referenced without an import, so it resolves within package
     * app.res. Each line creates exactly one object, and the objects are built in ascending order
     * during class initialization.
     */
    private static final KeyRef key1 = new KeyRef(KeyIds.id1);
    /**
     * Each field is static final and set by the class initializer, so the JVM's initialization
     * rules make its value visible to every thread once initialization has finished. Readers
     * therefore need no locking or volatile access to see a fully built KeyRef.
     */
    private static final KeyRef key2 = new KeyRef(KeyIds.id2);
    private static final KeyRef key3 = new KeyRef(KeyIds.id3);
    private static final KeyRef key4 = new KeyRef(KeyIds.id4);
    private static final KeyRef key5 = new KeyRef(KeyIds.id5);
    private static final KeyRef key6 = new KeyRef(KeyIds.id6);
    private static final KeyRef key7 = new KeyRef(KeyIds.id7);
    private static final KeyRef key8 = new KeyRef(KeyIds.id8);
    private static final KeyRef key9 = new KeyRef(KeyIds.id9);
    private static final KeyRef key10 = new KeyRef(KeyIds.id10);
    private static final KeyRef key11 = new KeyRef(KeyIds.id11);
    private static final KeyRef key12 = new KeyRef(KeyIds.id12);
    private static final KeyRef key13 = new KeyRef(KeyIds.id13);
    private static final KeyRef key14 = new KeyRef(KeyIds.id14);
    private static final KeyRef key15 = new KeyRef(KeyIds.id15);
    private static final KeyRef key16 = new KeyRef(KeyIds.id16);
    private static final KeyRef key17 = new KeyRef(KeyIds.id17);
    private static final KeyRef key18 = new KeyRef(KeyIds.id18);
    private static final KeyRef key19 = new KeyRef(KeyIds.id19);
    private static final KeyRef key20 = new KeyRef(KeyIds.id20);
    private static final KeyRef key21 = new KeyRef(KeyIds.id21);
    private static final KeyRef key22 = new KeyRef(KeyIds.id22);
    private static final KeyRef key23 = new KeyRef(KeyIds.id23);
    private static final KeyRef key24 = new KeyRef(KeyIds.id24);
    private static final KeyRef key25 = new KeyRef(KeyIds.id25);
    private static final KeyRef key26 = new KeyRef(KeyIds.id26);
    private static final KeyRef key27 = new KeyRef(KeyIds.id27);
    private static final KeyRef key28 = new KeyRef(KeyIds.id28);
    private static final KeyRef key29 = new KeyRef(KeyIds.id29);
    private static final KeyRef key30 = new KeyRef(KeyIds.id30);
    private static final KeyRef key31 = new KeyRef(KeyIds.id31);
    private static final KeyRef key32 = new KeyRef(KeyIds.id32);
    private static final KeyRef key33 = new KeyRef(KeyIds.id33);
    private static final KeyRef key34 = new KeyRef(KeyIds.id34);
    private static final KeyRef key35 = new KeyRef(KeyIds.id35);
    private static final KeyRef key36 = new KeyRef(KeyIds.id36);
    private static final KeyRef key37 = new KeyRef(KeyIds.id37);
    private static final KeyRef key38 = new KeyRef(KeyIds.id38);
    private static final KeyRef key39 = new KeyRef(KeyIds.id39);
    private static final KeyRef key40 = new KeyRef(KeyIds.id40);
    private static final KeyRef key41 = new KeyRef(KeyIds.id41);
    private static final KeyRef key42 = new KeyRef(KeyIds.id42);
    private static final KeyRef key43 = new KeyRef(KeyIds.id43);
    private static final KeyRef key44 = new KeyRef(KeyIds.id44);
    private static final KeyRef key45 = new KeyRef(KeyIds.id45);
    private static final KeyRef key46 = new KeyRef(KeyIds.id46);
    private static final KeyRef key47 = new KeyRef(KeyIds.id47);
    private static final KeyRef key48 = new KeyRef(KeyIds.id48);
    private static final KeyRef key49 = new KeyRef(KeyIds.id49);
    /**
     * Every `new` in this run produces a distinct object, so key50 and key51 are never the same
     * reference even if KeyRef were to treat their ids as equal. Comparisons with == tell any two
     * fields apart.
     */
    private static final KeyRef key50 = new KeyRef(KeyIds.id50);
    private static final KeyRef key51 = new KeyRef(KeyIds.id51);
    private static final KeyRef key52 = new KeyRef(KeyIds.id52);
    private static final KeyRef key53 = new KeyRef(KeyIds.id53);
    private static final KeyRef key54 = new KeyRef(KeyIds.id54);
    private static final KeyRef key55 = new KeyRef(KeyIds.id55);
    private static final KeyRef key56 = new KeyRef(KeyIds.id56);
    private static final KeyRef key57 = new KeyRef(KeyIds.id57);
    private static final KeyRef key58 = new KeyRef(KeyIds.id58);
    private static final KeyRef key59 = new KeyRef(KeyIds.id59);
    private static final KeyRef key60 = new KeyRef(KeyIds.id60);
    private static final KeyRef key61 = new KeyRef(KeyIds.id61);
    private static final KeyRef key62 = new KeyRef(KeyIds.id62);
    private static final KeyRef key63 = new KeyRef(KeyIds.id63);
    private static final KeyRef key64 = new KeyRef(KeyIds.id64);
    private static final KeyRef key65 = new KeyRef(KeyIds.id65);
    private static final KeyRef key66 = new KeyRef(KeyIds.id66);
    private static final KeyRef key67 = new KeyRef(KeyIds.id67);
    private static final KeyRef key68 = new KeyRef(KeyIds.id68);
    private static final KeyRef key69 = new KeyRef(KeyIds.id69);
    private static final KeyRef key70 = new KeyRef(KeyIds.id70);
    private static final KeyRef key71 = new KeyRef(KeyIds.id71);
    private static final KeyRef key72 = new KeyRef(KeyIds.id72);
    private static final KeyRef key73 = new KeyRef(KeyIds.id73);
    private static final KeyRef key74 = new KeyRef(KeyIds.id74);
    private static final KeyRef key75 = new KeyRef(KeyIds.id75);
    private static final KeyRef key76 = new KeyRef(KeyIds.id76);
    private static final KeyRef key77 = new KeyRef(KeyIds.id77);
    private static final KeyRef key78 = new KeyRef(KeyIds.id78);
    private static final KeyRef key79 = new KeyRef(KeyIds.id79);
    private static final KeyRef key80 = new KeyRef(KeyIds.id80);
    private static final KeyRef key81 = new KeyRef(KeyIds.id81);
    private static final KeyRef key82 = new KeyRef(KeyIds.id82);
    private static final KeyRef key83 = new KeyRef(KeyIds.id83);
    private static final KeyRef key84 = new KeyRef(KeyIds.id84);
    private static final KeyRef key85 = new KeyRef(KeyIds.id85);
    private static final KeyRef key86 = new KeyRef(KeyIds.id86);
    private static final KeyRef key87 = new KeyRef(KeyIds.id87);
    /**
     * If any KeyRef constructor call in this run throws, the whole class initialization fails. The
     * first caller gets ExceptionInInitializerError, and later uses of the class get
     * NoClassDefFoundError. A fault in any single entry therefore makes every getter in the class
     * unreachable, not just the one for that entry.
     */
    private static final KeyRef key88 = new KeyRef(KeyIds.id88);
    private static final KeyRef key89 = new KeyRef(KeyIds.id89);
    private static final KeyRef key90 = new KeyRef(KeyIds.id90);
    private static final KeyRef key91 = new KeyRef(KeyIds.id91);
    private static final KeyRef key92 = new KeyRef(KeyIds.id92);
    private static final KeyRef key93 = new KeyRef(KeyIds.id93);
    private static final KeyRef key94 = new KeyRef(KeyIds.id94);
    private static final KeyRef key95 = new KeyRef(KeyIds.id95);
    private static final KeyRef key96 = new KeyRef(KeyIds.id96);
    private static final KeyRef key97 = new KeyRef(KeyIds.id97);
    private static final KeyRef key98 = new KeyRef(KeyIds.id98);
    private static final KeyRef key99 = new KeyRef(KeyIds.id99);
    private static final KeyRef key100 = new KeyRef(KeyIds.id100);
    private static final KeyRef key101 = new KeyRef(KeyIds.id101);
    private static final KeyRef key102 = new KeyRef(KeyIds.id102);
    private static final KeyRef key103 = new KeyRef(KeyIds.id103);
    private static final KeyRef key104 = new KeyRef(KeyIds.id104);
    private static final KeyRef key105 = new KeyRef(KeyIds.id105);
    private static final KeyRef key106 = new KeyRef(KeyIds.id106);
    private static final KeyRef key107 = new KeyRef(KeyIds.id107);
    private static final KeyRef key108 = new KeyRef(KeyIds.id108);
    private static final KeyRef key109 = new KeyRef(KeyIds.id109);
    private static final KeyRef key110 = new KeyRef(KeyIds.id110);
    private static final KeyRef key111 = new KeyRef(KeyIds.id111);
    private static final KeyRef key112 = new KeyRef(KeyIds.id112);
    private static final KeyRef key113 = new KeyRef(KeyIds.id113);
    private static final KeyRef key114 = new KeyRef(KeyIds.id114);
    private static final KeyRef key115 = new KeyRef(KeyIds.id115);
    private static final KeyRef key116 = new KeyRef(KeyIds.id116);
    private static final KeyRef key117 = new KeyRef(KeyIds.id117);
    private static final KeyRef key118 = new KeyRef(KeyIds.id118);
    private static final KeyRef key119 = new KeyRef(KeyIds.id119);
    private static final KeyRef key120 = new KeyRef(KeyIds.id120);
    private static final KeyRef key121 = new KeyRef(KeyIds.id121);
    private static final KeyRef key122 = new KeyRef(KeyIds.id122);
    private static final KeyRef key123 = new KeyRef(KeyIds.id123);
    private static final KeyRef key124 = new KeyRef(KeyIds.id124);
    private static final KeyRef key125 = new KeyRef(KeyIds.id125);
    private static final KeyRef key126 = new KeyRef(KeyIds.id126);
    private static final KeyRef key127 = new KeyRef(KeyIds.id127);
    private static final KeyRef key128 = new KeyRef(KeyIds.id128);
    private static final KeyRef key129 = new KeyRef(KeyIds.id129);
    private static final KeyRef key130 = new KeyRef(KeyIds.id130);
    private static final KeyRef key131 = new KeyRef(KeyIds.id131);
    private static final KeyRef key132 = new KeyRef(KeyIds.id132);
    private static final KeyRef key133 = new KeyRef(KeyIds.id133);
    private static final KeyRef key134 = new KeyRef(KeyIds.id134);
    private static final KeyRef key135 = new KeyRef(KeyIds.id135);
    private static final KeyRef key136 = new KeyRef(KeyIds.id136);
    private static final KeyRef key137 = new KeyRef(KeyIds.id137);
    private static final KeyRef key138 = new KeyRef(KeyIds.id138);
    private static final KeyRef key139 = new KeyRef(KeyIds.id139);
    private static final KeyRef key140 = new KeyRef(KeyIds.id140);
    private static final KeyRef key141 = new KeyRef(KeyIds.id141);
    private static final KeyRef key142 = new KeyRef(KeyIds.id142);
    private static final KeyRef key143 = new KeyRef(KeyIds.id143);
    private static final KeyRef key144 = new KeyRef(KeyIds.id144);
    private static final KeyRef key145 = new KeyRef(KeyIds.id145);
    private static final KeyRef key146 = new KeyRef(KeyIds.id146);
    private static final KeyRef key147 = new KeyRef(KeyIds.id147);
    private static final KeyRef key148 = new KeyRef(KeyIds.id148);
    private static final KeyRef key149 = new KeyRef(KeyIds.id149);
    private static final KeyRef key150 = new KeyRef(KeyIds.id150);
    private static final KeyRef key151 = new KeyRef(KeyIds.id151);
    private static final KeyRef key152 = new KeyRef(KeyIds.id152);
    private static final KeyRef key153 = new KeyRef(KeyIds.id153);
    private static final KeyRef key154 = new KeyRef(KeyIds.id154);
    private static final KeyRef key155 = new KeyRef(KeyIds.id155);
    private static final KeyRef key156 = new KeyRef(KeyIds.id156);
    private static final KeyRef key157 = new KeyRef(KeyIds.id157);
    private static final KeyRef key158 = new KeyRef(KeyIds.id158);
    private static final KeyRef key159 = new KeyRef(KeyIds.id159);
    private static final KeyRef key160 = new KeyRef(KeyIds.id160);
    private static final KeyRef key161 = new KeyRef(KeyIds.id161);
    private static final KeyRef key162 = new KeyRef(KeyIds.id162);
    private static final KeyRef key163 = new KeyRef(KeyIds.id163);
    private static final KeyRef key164 = new KeyRef(KeyIds.id164);
    private static final KeyRef key165 = new KeyRef(KeyIds.id165);
    private static final KeyRef key166 = new KeyRef(KeyIds.id166);
    private static final KeyRef key167 = new KeyRef(KeyIds.id167);
    private static final KeyRef key168 = new KeyRef(KeyIds.id168);
    private static final KeyRef key169 = new KeyRef(KeyIds.id169);
    private static final KeyRef key170 = new KeyRef(KeyIds.id170);
    private static final KeyRef key171 = new KeyRef(KeyIds.id171);
    private static final KeyRef key172 = new KeyRef(KeyIds.id172);
    private static final KeyRef key173 = new KeyRef(KeyIds.id173);
    private static final KeyRef key174 = new KeyRef(KeyIds.id174);
    private static final KeyRef key175 = new KeyRef(KeyIds.id175);
    private static final KeyRef key176 = new KeyRef(KeyIds.id176);
    private static final KeyRef key177 = new KeyRef(KeyIds.id177);
    private static final KeyRef key178 = new KeyRef(KeyIds.id178);
    private static final KeyRef key179 = new KeyRef(KeyIds.id179);
    private static final KeyRef key180 = new KeyRef(KeyIds.id180);
    private static final KeyRef key181 = new KeyRef(KeyIds.id181);
    private static final KeyRef key182 = new KeyRef(KeyIds.id182);
    private static final KeyRef key183 = new KeyRef(KeyIds.id183);
    private static final KeyRef key184 = new KeyRef(KeyIds.id184);
    private static final KeyRef key185 = new KeyRef(KeyIds.id185);
    private static final KeyRef key186 = new KeyRef(KeyIds.id186);
    private static final KeyRef key187 = new KeyRef(KeyIds.id187);
    private static final KeyRef key188 = new KeyRef(KeyIds.id188);
    private static final KeyRef key189 = new KeyRef(KeyIds.id189);
    private static final KeyRef key190 = new KeyRef(KeyIds.id190);
    private static final KeyRef key191 = new KeyRef(KeyIds.id191);
    private static final KeyRef key192 = new KeyRef(KeyIds.id192);
    private static final KeyRef key193 = new KeyRef(KeyIds.id193);
    private static final KeyRef key194 = new KeyRef(KeyIds.id194);
    private static final KeyRef key195 = new KeyRef(KeyIds.id195);
    private static final KeyRef key196 = new KeyRef(KeyIds.id196);
    private static final KeyRef key197 = new KeyRef(KeyIds.id197);
    private static final KeyRef key198 = new KeyRef(KeyIds.id198);
    private static final KeyRef key199 = new KeyRef(KeyIds.id199);
    /**
     * A new entry must keep the keyN to idN pairing. If two fields wrapped the same KeyIds
     * constant, they would hold two separate KeyRef objects for one id, and callers comparing
     * results by reference would treat them as different keys.
     */
    private static final KeyRef key200 = new KeyRef(KeyIds.id200);
    private static final KeyRef key201 = new KeyRef(KeyIds.id201);
    private static final KeyRef key202 = new KeyRef(KeyIds.id202);
    private static final KeyRef key203 = new KeyRef(KeyIds.id203);
    private static final KeyRef key204 = new KeyRef(KeyIds.id204);
    private static final KeyRef key205 = new KeyRef(KeyIds.id205);
    private static final KeyRef key206 = new KeyRef(KeyIds.id206);
    private static final KeyRef key207 = new KeyRef(KeyIds.id207);
    private static final KeyRef key208 = new KeyRef(KeyIds.id208);
    private static final KeyRef key209 = new KeyRef(KeyIds.id209);
    private static final KeyRef key210 = new KeyRef(KeyIds.id210);
    private static final KeyRef key211 = new KeyRef(KeyIds.id211);
    private static final KeyRef key212 = new KeyRef(KeyIds.id212);
    private static final KeyRef key213 = new KeyRef(KeyIds.id213);
    private static final KeyRef key214 = new KeyRef(KeyIds.id214);
    private static final KeyRef key215 = new KeyRef(KeyIds.id215);
    private static final KeyRef key216 = new KeyRef(KeyIds.id216);
    private static final KeyRef key217 = new KeyRef(KeyIds.id217);
    private static final KeyRef key218 = new KeyRef(KeyIds.id218);
    private static final KeyRef key219 = new KeyRef(KeyIds.id219);
    private static final KeyRef key220 = new KeyRef(KeyIds.id220);
    private static final KeyRef key221 = new KeyRef(KeyIds.id221);
    private static final KeyRef key222 = new KeyRef(KeyIds.id222);
    private static final KeyRef key223 = new KeyRef(KeyIds.id223);
    private static final KeyRef key224 = new KeyRef(KeyIds.id224);
    private static final KeyRef key225 = new KeyRef(KeyIds.id225);
    private static final KeyRef key226 = new KeyRef(KeyIds.id226);
    private static final KeyRef key227 = new KeyRef(KeyIds.id227);
    private static final KeyRef key228 = new KeyRef(KeyIds.id228);
    private static final KeyRef key229 = new KeyRef(KeyIds.id229);
    private static final KeyRef key230 = new KeyRef(KeyIds.id230);
    private static final KeyRef key231 = new KeyRef(KeyIds.id231);
    private static final KeyRef key232 = new KeyRef(KeyIds.id232);
    private static final KeyRef key233 = new KeyRef(KeyIds.id233);
    private static final KeyRef key234 = new KeyRef(KeyIds.id234);
    private static final KeyRef key235 = new KeyRef(KeyIds.id235);
    private static final KeyRef key236 = new KeyRef(KeyIds.id236);
    private static final KeyRef key237 = new KeyRef(KeyIds.id237);
    private static final KeyRef key238 = new KeyRef(KeyIds.id238);
    private static final KeyRef key239 = new KeyRef(KeyIds.id239);
    private static final KeyRef key240 = new KeyRef(KeyIds.id240);
    private static final KeyRef key241 = new KeyRef(KeyIds.id241);
    private static final KeyRef key242 = new KeyRef(KeyIds.id242);
    private static final KeyRef key243 = new KeyRef(KeyIds.id243);
    private static final KeyRef key244 = new KeyRef(KeyIds.id244);
    private static final KeyRef key245 = new KeyRef(KeyIds.id245);
    private static final KeyRef key246 = new KeyRef(KeyIds.id246);
    private static final KeyRef key247 = new KeyRef(KeyIds.id247);
    private static final KeyRef key248 = new KeyRef(KeyIds.id248);
    private static final KeyRef key249 = new KeyRef(KeyIds.id249);
    private static final KeyRef key250 = new KeyRef(KeyIds.id250);
    private static final KeyRef key251 = new KeyRef(KeyIds.id251);
    private static final KeyRef key252 = new KeyRef(KeyIds.id252);
    private static final KeyRef key253 = new KeyRef(KeyIds.id253);
    private static final KeyRef key254 = new KeyRef(KeyIds.id254);
    private static final KeyRef key255 = new KeyRef(KeyIds.id255);
    private static final KeyRef key256 = new KeyRef(KeyIds.id256);
    private static final KeyRef key257 = new KeyRef(KeyIds.id257);
    private static final KeyRef key258 = new KeyRef(KeyIds.id258);
    private static final KeyRef key259 = new KeyRef(KeyIds.id259);
    private static final KeyRef key260 = new KeyRef(KeyIds.id260);
    private static final KeyRef key261 = new KeyRef(KeyIds.id261);
    private static final KeyRef key262 = new KeyRef(KeyIds.id262);
    private static final KeyRef key263 = new KeyRef(KeyIds.id263);
    private static final KeyRef key264 = new KeyRef(KeyIds.id264);
    private static final KeyRef key265 = new KeyRef(KeyIds.id265);
    private static final KeyRef key266 = new KeyRef(KeyIds.id266);
    private static final KeyRef key267 = new KeyRef(KeyIds.id267);
    private static final KeyRef key268 = new KeyRef(KeyIds.id268);
    private static final KeyRef key269 = new KeyRef(KeyIds.id269);
    private static final KeyRef key270 = new KeyRef(KeyIds.id270);
    private static final KeyRef key271 = new KeyRef(KeyIds.id271);
    private static final KeyRef key272 = new KeyRef(KeyIds.id272);
    private static final KeyRef key273 = new KeyRef(KeyIds.id273);
    private static final KeyRef key274 = new KeyRef(KeyIds.id274);
    private static final KeyRef key275 = new KeyRef(KeyIds.id275);
    private static final KeyRef key276 = new KeyRef(KeyIds.id276);
    private static final KeyRef key277 = new KeyRef(KeyIds.id277);
    private static final KeyRef key278 = new KeyRef(KeyIds.id278);
    private static final KeyRef key279 = new KeyRef(KeyIds.id279);
    private static final KeyRef key280 = new KeyRef(KeyIds.id280);
    private static final KeyRef key281 = new KeyRef(KeyIds.id281);
    private static final KeyRef key282 = new KeyRef(KeyIds.id282);
    private static final KeyRef key283 = new KeyRef(KeyIds.id283);
    private static final KeyRef key284 = new KeyRef(KeyIds.id284);
    private static final KeyRef key285 = new KeyRef(KeyIds.id285);
    private static final KeyRef key286 = new KeyRef(KeyIds.id286);
    private static final KeyRef key287 = new KeyRef(KeyIds.id287);
    private static final KeyRef key288 = new KeyRef(KeyIds.id288);
    private static final KeyRef key289 = new KeyRef(KeyIds.id289);
    private static final KeyRef key290 = new KeyRef(KeyIds.id290);
    private static final KeyRef key291 = new KeyRef(KeyIds.id291);
    private static final KeyRef key292 = new KeyRef(KeyIds.id292);
    private static final KeyRef key293 = new KeyRef(KeyIds.id293);
    private static final KeyRef key294 = new KeyRef(KeyIds.id294);
    private static final KeyRef key295 = new KeyRef(KeyIds.id295);
    private static final KeyRef key296 = new KeyRef(KeyIds.id296);
    private static final KeyRef key297 = new KeyRef(KeyIds.id297);
    private static final KeyRef key298 = new KeyRef(KeyIds.id298);
    private static final KeyRef key299 = new KeyRef(KeyIds.id299);
    private static final KeyRef key300 = new KeyRef(KeyIds.id300);
    private static final KeyRef key301 = new KeyRef(KeyIds.id301);
    private static final KeyRef key302 = new KeyRef(KeyIds.id302);
    private static final KeyRef key303 = new KeyRef(KeyIds.id303);
    private static final KeyRef key304 = new KeyRef(KeyIds.id304);
    private static final KeyRef key305 = new KeyRef(KeyIds.id305);
    private static final KeyRef key306 = new KeyRef(KeyIds.id306);
    private static final KeyRef key307 = new KeyRef(KeyIds.id307);
    private static final KeyRef key308 = new KeyRef(KeyIds.id308);
    private static final KeyRef key309 = new KeyRef(KeyIds.id309);
    private static final KeyRef key310 = new KeyRef(KeyIds.id310);
    private static final KeyRef key311 = new KeyRef(KeyIds.id311);
    private static final KeyRef key312 = new KeyRef(KeyIds.id312);
    private static final KeyRef key313 = new KeyRef(KeyIds.id313);
    private static final KeyRef key314 = new KeyRef(KeyIds.id314);
    private static final KeyRef key315 = new KeyRef(KeyIds.id315);
    private static final KeyRef key316 = new KeyRef(KeyIds.id316);
    private static final KeyRef key317 = new KeyRef(KeyIds.id317);
    private static final KeyRef key318 = new KeyRef(KeyIds.id318);
    private static final KeyRef key319 = new KeyRef(KeyIds.id319);
    private static final KeyRef key320 = new KeyRef(KeyIds.id320);
    private static final KeyRef key321 = new KeyRef(KeyIds.id321);
    private static final KeyRef key322 = new KeyRef(KeyIds.id322);
    private static final KeyRef key323 = new KeyRef(KeyIds.id323);
    private static final KeyRef key324 = new KeyRef(KeyIds.id324);
    private static final KeyRef key325 = new KeyRef(KeyIds.id325);
    private static final KeyRef key326 = new KeyRef(KeyIds.id326);
    private static final KeyRef key327 = new KeyRef(KeyIds.id327);
    private static final KeyRef key328 = new KeyRef(KeyIds.id328);
    private static final KeyRef key329 = new KeyRef(KeyIds.id329);
    private static final KeyRef key330 = new KeyRef(KeyIds.id330);
    private static final KeyRef key331 = new KeyRef(KeyIds.id331);
    private static final KeyRef key332 = new KeyRef(KeyIds.id332);
    private static final KeyRef key333 = new KeyRef(KeyIds.id333);
    private static final KeyRef key334 = new KeyRef(KeyIds.id334);
    private static final KeyRef key335 = new KeyRef(KeyIds.id335);
    private static final KeyRef key336 = new KeyRef(KeyIds.id336);
    private static final KeyRef key337 = new KeyRef(KeyIds.id337);
    private static final KeyRef key338 = new KeyRef(KeyIds.id338);
    private static final KeyRef key339 = new KeyRef(KeyIds.id339);
    private static final KeyRef key340 = new KeyRef(KeyIds.id340);
    private static final KeyRef key341 = new KeyRef(KeyIds.id341);
    private static final KeyRef key342 = new KeyRef(KeyIds.id342);
    private static final KeyRef key343 = new KeyRef(KeyIds.id343);
    private static final KeyRef key344 = new KeyRef(KeyIds.id344);
    private static final KeyRef key345 = new KeyRef(KeyIds.id345);
    private static final KeyRef key346 = new KeyRef(KeyIds.id346);
    private static final KeyRef key347 = new KeyRef(KeyIds.id347);
    private static final KeyRef key348 = new KeyRef(KeyIds.id348);
    private static final KeyRef key349 = new KeyRef(KeyIds.id349);
    private static final KeyRef key350 = new KeyRef(KeyIds.id350);
    private static final KeyRef key351 = new KeyRef(KeyIds.id351);
    private static final KeyRef key352 = new KeyRef(KeyIds.id352);
    private static final KeyRef key353 = new KeyRef(KeyIds.id353);
    private static final KeyRef key354 = new KeyRef(KeyIds.id354);
    private static final KeyRef key355 = new KeyRef(KeyIds.id355);
    private static final KeyRef key356 = new KeyRef(KeyIds.id356);
    private static final KeyRef key357 = new KeyRef(KeyIds.id357);
    private static final KeyRef key358 = new KeyRef(KeyIds.id358);
    private static final KeyRef key359 = new KeyRef(KeyIds.id359);
    private static final KeyRef key360 = new KeyRef(KeyIds.id360);
    private static final KeyRef key361 = new KeyRef(KeyIds.id361);
    private static final KeyRef key362 = new KeyRef(KeyIds.id362);
    private static final KeyRef key363 = new KeyRef(KeyIds.id363);
    private static final KeyRef key364 = new KeyRef(KeyIds.id364);
    private static final KeyRef key365 = new KeyRef(KeyIds.id365);
    private static final KeyRef key366 = new KeyRef(KeyIds.id366);
    private static final KeyRef key367 = new KeyRef(KeyIds.id367);
    private static final KeyRef key368 = new KeyRef(KeyIds.id368);
    private static final KeyRef key369 = new KeyRef(KeyIds.id369);
    private static final KeyRef key370 = new KeyRef(KeyIds.id370);
    private static final KeyRef key371 = new KeyRef(KeyIds.id371);
    private static final KeyRef key372 = new KeyRef(KeyIds.id372);
    private static final KeyRef key373 = new KeyRef(KeyIds.id373);
    private static final KeyRef key374 = new KeyRef(KeyIds.id374);
    private static final KeyRef key375 = new KeyRef(KeyIds.id375);
    private static final KeyRef key376 = new KeyRef(KeyIds.id376);
    private static final KeyRef key377 = new KeyRef(KeyIds.id377);
    private static final KeyRef key378 = new KeyRef(KeyIds.id378);
    private static final KeyRef key379 = new KeyRef(KeyIds.id379);
    private static final KeyRef key380 = new KeyRef(KeyIds.id380);
    private static final KeyRef key381 = new KeyRef(KeyIds.id381);
    private static final KeyRef key382 = new KeyRef(KeyIds.id382);
    private static final KeyRef key383 = new KeyRef(KeyIds.id383);
    private static final KeyRef key384 = new KeyRef(KeyIds.id384);
    private static final KeyRef key385 = new KeyRef(KeyIds.id385);
    private static final KeyRef key386 = new KeyRef(KeyIds.id386);
    private static final KeyRef key387 = new KeyRef(KeyIds.id387);
    /**
     * Recursive access needs care. If KeyRef's constructor, or the initialization of KeyIds,
     * called back into this class on the same thread while it is initializing, the JVM would not
     * block that call. The call would instead see null for every field not yet assigned, for
     * example any field after the one currently being built.
     */
    private static final KeyRef key388 = new KeyRef(KeyIds.id388);
    private static final KeyRef key389 = new KeyRef(KeyIds.id389);
    private static final KeyRef key390 = new KeyRef(KeyIds.id390);
    private static final KeyRef key391 = new KeyRef(KeyIds.id391);
    private static final KeyRef key392 = new KeyRef(KeyIds.id392);
    private static final KeyRef key393 = new KeyRef(KeyIds.id393);
    private static final KeyRef key394 = new KeyRef(KeyIds.id394);
    private static final KeyRef key395 = new KeyRef(KeyIds.id395);
    private static final KeyRef key396 = new KeyRef(KeyIds.id396);
    private static final KeyRef key397 = new KeyRef(KeyIds.id397);
    private static final KeyRef key398 = new KeyRef(KeyIds.id398);
    private static final KeyRef key399 = new KeyRef(KeyIds.id399);
    private static final KeyRef key400 = new KeyRef(KeyIds.id400);
    private static final KeyRef key401 = new KeyRef(KeyIds.id401);
    private static final KeyRef key402 = new KeyRef(KeyIds.id402);
    private static final KeyRef key403 = new KeyRef(KeyIds.id403);
    private static final KeyRef key404 = new KeyRef(KeyIds.id404);
    private static final KeyRef key405 = new KeyRef(KeyIds.id405);
    private static final KeyRef key406 = new KeyRef(KeyIds.id406);
    private static final KeyRef key407 = new KeyRef(KeyIds.id407);
    private static final KeyRef key408 = new KeyRef(KeyIds.id408);
    private static final KeyRef key409 = new KeyRef(KeyIds.id409);
    private static final KeyRef key410 = new KeyRef(KeyIds.id410);
    private static final KeyRef key411 = new KeyRef(KeyIds.id411);
    private static final KeyRef key412 = new KeyRef(KeyIds.id412);
    private static final KeyRef key413 = new KeyRef(KeyIds.id413);
    private static final KeyRef key414 = new KeyRef(KeyIds.id414);
    private static final KeyRef key415 = new KeyRef(KeyIds.id415);
    private static final KeyRef key416 = new KeyRef(KeyIds.id416);
    private static final KeyRef key417 = new KeyRef(KeyIds.id417);
    private static final KeyRef key418 = new KeyRef(KeyIds.id418);
    private static final KeyRef key419 = new KeyRef(KeyIds.id419);
    private static final KeyRef key420 = new KeyRef(KeyIds.id420);
    private static final KeyRef key421 = new KeyRef(KeyIds.id421);
    private static final KeyRef key422 = new KeyRef(KeyIds.id422);
    private static final KeyRef key423 = new KeyRef(KeyIds.id423);
    private static final KeyRef key424 = new KeyRef(KeyIds.id424);
    private static final KeyRef key425 = new KeyRef(KeyIds.id425);
    private static final KeyRef key426 = new KeyRef(KeyIds.id426);
    private static final KeyRef key427 = new KeyRef(KeyIds.id427);
    private static final KeyRef key428 = new KeyRef(KeyIds.id428);
    private static final KeyRef key429 = new KeyRef(KeyIds.id429);
    private static final KeyRef key430 = new KeyRef(KeyIds.id430);
    private static final KeyRef key431 = new KeyRef(KeyIds.id431);
    private static final KeyRef key432 = new KeyRef(KeyIds.id432);
    private static final KeyRef key433 = new KeyRef(KeyIds.id433);
    private static final KeyRef key434 = new KeyRef(KeyIds.id434);
    private static final KeyRef key435 = new KeyRef(KeyIds.id435);
    private static final KeyRef key436 = new KeyRef(KeyIds.id436);
    private static final KeyRef key437 = new KeyRef(KeyIds.id437);
    private static final KeyRef key438 = new KeyRef(KeyIds.id438);
    private static final KeyRef key439 = new KeyRef(KeyIds.id439);
    private static final KeyRef key440 = new KeyRef(KeyIds.id440);
    private static final KeyRef key441 = new KeyRef(KeyIds.id441);
    private static final KeyRef key442 = new KeyRef(KeyIds.id442);
    private static final KeyRef key443 = new KeyRef(KeyIds.id443);
    private static final KeyRef key444 = new KeyRef(KeyIds.id444);
    private static final KeyRef key445 = new KeyRef(KeyIds.id445);
    private static final KeyRef key446 = new KeyRef(KeyIds.id446);
    private static final KeyRef key447 = new KeyRef(KeyIds.id447);
    private static final KeyRef key448 = new KeyRef(KeyIds.id448);
    private static final KeyRef key449 = new KeyRef(KeyIds.id449);
    private static final KeyRef key450 = new KeyRef(KeyIds.id450);
    private static final KeyRef key451 = new KeyRef(KeyIds.id451);
    private static final KeyRef key452 = new KeyRef(KeyIds.id452);
    private static final KeyRef key453 = new KeyRef(KeyIds.id453);
    private static final KeyRef key454 = new KeyRef(KeyIds.id454);
    private static final KeyRef key455 = new KeyRef(KeyIds.id455);
    private static final KeyRef key456 = new KeyRef(KeyIds.id456);
    private static final KeyRef key457 = new KeyRef(KeyIds.id457);
    private static final KeyRef key458 = new KeyRef(KeyIds.id458);
    private static final KeyRef key459 = new KeyRef(KeyIds.id459);
    private static final KeyRef key460 = new KeyRef(KeyIds.id460);
    private static final KeyRef key461 = new KeyRef(KeyIds.id461);
    private static final KeyRef key462 = new KeyRef(KeyIds.id462);
    private static final KeyRef key463 = new KeyRef(KeyIds.id463);
    private static final KeyRef key464 = new KeyRef(KeyIds.id464);
    private static final KeyRef key465 = new KeyRef(KeyIds.id465);
    private static final KeyRef key466 = new KeyRef(KeyIds.id466);
    private static final KeyRef key467 = new KeyRef(KeyIds.id467);
    private static final KeyRef key468 = new KeyRef(KeyIds.id468);
    private static final KeyRef key469 = new KeyRef(KeyIds.id469);
    private static final KeyRef key470 = new KeyRef(KeyIds.id470);
    private static final KeyRef key471 = new KeyRef(KeyIds.id471);
    private static final KeyRef key472 = new KeyRef(KeyIds.id472);
    private static final KeyRef key473 = new KeyRef(KeyIds.id473);
    private static final KeyRef key474 = new KeyRef(KeyIds.id474);
    private static final KeyRef key475 = new KeyRef(KeyIds.id475);
    private static final KeyRef key476 = new KeyRef(KeyIds.id476);
    private static final KeyRef key477 = new KeyRef(KeyIds.id477);
    private static final KeyRef key478 = new KeyRef(KeyIds.id478);
    private static final KeyRef key479 = new KeyRef(KeyIds.id479);
    private static final KeyRef key480 = new KeyRef(KeyIds.id480);
    private static final KeyRef key481 = new KeyRef(KeyIds.id481);
    private static final KeyRef key482 = new KeyRef(KeyIds.id482);
    private static final KeyRef key483 = new KeyRef(KeyIds.id483);
    private static final KeyRef key484 = new KeyRef(KeyIds.id484);
    private static final KeyRef key485 = new KeyRef(KeyIds.id485);
    private static final KeyRef key486 = new KeyRef(KeyIds.id486);
    private static final KeyRef key487 = new KeyRef(KeyIds.id487);
    private static final KeyRef key488 = new KeyRef(KeyIds.id488);
    private static final KeyRef key489 = new KeyRef(KeyIds.id489);
    private static final KeyRef key490 = new KeyRef(KeyIds.id490);
    private static final KeyRef key491 = new KeyRef(KeyIds.id491);
    private static final KeyRef key492 = new KeyRef(KeyIds.id492);
    private static final KeyRef key493 = new KeyRef(KeyIds.id493);
    private static final KeyRef key494 = new KeyRef(KeyIds.id494);
    private static final KeyRef key495 = new KeyRef(KeyIds.id495);
    private static final KeyRef key496 = new KeyRef(KeyIds.id496);
    private static final KeyRef key497 = new KeyRef(KeyIds.id497);
    private static final KeyRef key498 = new KeyRef(KeyIds.id498);
    private static final KeyRef key499 = new KeyRef(KeyIds.id499);
    /**
     * Declaration order is construction order: key500 is built after key499 and before key501.
     * That sequence can only be observed through side effects inside the KeyRef constructor, since
     * nothing else in this class reads the fields during initialization.
     */
    private static final KeyRef key500 = new KeyRef(KeyIds.id500);
    private static final KeyRef key501 = new KeyRef(KeyIds.id501);
    private static final KeyRef key502 = new KeyRef(KeyIds.id502);
    private static final KeyRef key503 = new KeyRef(KeyIds.id503);
    private static final KeyRef key504 = new KeyRef(KeyIds.id504);
    private static final KeyRef key505 = new KeyRef(KeyIds.id505);
    private static final KeyRef key506 = new KeyRef(KeyIds.id506);
    private static final KeyRef key507 = new KeyRef(KeyIds.id507);
    private static final KeyRef key508 = new KeyRef(KeyIds.id508);
    private static final KeyRef key509 = new KeyRef(KeyIds.id509);
    private static final KeyRef key510 = new KeyRef(KeyIds.id510);
    private static final KeyRef key511 = new KeyRef(KeyIds.id511);
    private static final KeyRef key512 = new KeyRef(KeyIds.id512);
    private static final KeyRef key513 = new KeyRef(KeyIds.id513);
    private static final KeyRef key514 = new KeyRef(KeyIds.id514);
    private static final KeyRef key515 = new KeyRef(KeyIds.id515);
    private static final KeyRef key516 = new KeyRef(KeyIds.id516);
    private static final KeyRef key517 = new KeyRef(KeyIds.id517);
    private static final KeyRef key518 = new KeyRef(KeyIds.id518);
    private static final KeyRef key519 = new KeyRef(KeyIds.id519);
    private static final KeyRef key520 = new KeyRef(KeyIds.id520);
    private static final KeyRef key521 = new KeyRef(KeyIds.id521);
    private static final KeyRef key522 = new KeyRef(KeyIds.id522);
    private static final KeyRef key523 = new KeyRef(KeyIds.id523);
    private static final KeyRef key524 = new KeyRef(KeyIds.id524);
    private static final KeyRef key525 = new KeyRef(KeyIds.id525);
    private static final KeyRef key526 = new KeyRef(KeyIds.id526);
    private static final KeyRef key527 = new KeyRef(KeyIds.id527);
    private static final KeyRef key528 = new KeyRef(KeyIds.id528);
    private static final KeyRef key529 = new KeyRef(KeyIds.id529);
    private static final KeyRef key530 = new KeyRef(KeyIds.id530);
    private static final KeyRef key531 = new KeyRef(KeyIds.id531);
    private static final KeyRef key532 = new KeyRef(KeyIds.id532);
    private static final KeyRef key533 = new KeyRef(KeyIds.id533);
    private static final KeyRef key534 = new KeyRef(KeyIds.id534);
    private static final KeyRef key535 = new KeyRef(KeyIds.id535);
    private static final KeyRef key536 = new KeyRef(KeyIds.id536);
    private static final KeyRef key537 = new KeyRef(KeyIds.id537);
    private static final KeyRef key538 = new KeyRef(KeyIds.id538);
    private static final KeyRef key539 = new KeyRef(KeyIds.id539);
    private static final KeyRef key540 = new KeyRef(KeyIds.id540);
    private static final KeyRef key541 = new KeyRef(KeyIds.id541);
    private static final KeyRef key542 = new KeyRef(KeyIds.id542);
    private static final KeyRef key543 = new KeyRef(KeyIds.id543);
    private static final KeyRef key544 = new KeyRef(KeyIds.id544);
    private static final KeyRef key545 = new KeyRef(KeyIds.id545);
    private static final KeyRef key546 = new KeyRef(KeyIds.id546);
    private static final KeyRef key547 = new KeyRef(KeyIds.id547);
    private static final KeyRef key548 = new KeyRef(KeyIds.id548);
    private static final KeyRef key549 = new KeyRef(KeyIds.id549);
    private static final KeyRef key550 = new KeyRef(KeyIds.id550);
    private static final KeyRef key551 = new KeyRef(KeyIds.id551);
    private static final KeyRef key552 = new KeyRef(KeyIds.id552);
    private static final KeyRef key553 = new KeyRef(KeyIds.id553);
    private static final KeyRef key554 = new KeyRef(KeyIds.id554);
    private static final KeyRef key555 = new KeyRef(KeyIds.id555);
    private static final KeyRef key556 = new KeyRef(KeyIds.id556);
    private static final KeyRef key557 = new KeyRef(KeyIds.id557);
    private static final KeyRef key558 = new KeyRef(KeyIds.id558);
    private static final KeyRef key559 = new KeyRef(KeyIds.id559);
    private static final KeyRef key560 = new KeyRef(KeyIds.id560);
    private static final KeyRef key561 = new KeyRef(KeyIds.id561);
    private static final KeyRef key562 = new KeyRef(KeyIds.id562);
    private static final KeyRef key563 = new KeyRef(KeyIds.id563);
    private static final KeyRef key564 = new KeyRef(KeyIds.id564);
    private static final KeyRef key565 = new KeyRef(KeyIds.id565);
    private static final KeyRef key566 = new KeyRef(KeyIds.id566);
    private static final KeyRef key567 = new KeyRef(KeyIds.id567);
    private static final KeyRef key568 = new KeyRef(KeyIds.id568);
    private static final KeyRef key569 = new KeyRef(KeyIds.id569);
    private static final KeyRef key570 = new KeyRef(KeyIds.id570);
    private static final KeyRef key571 = new KeyRef(KeyIds.id571);
    private static final KeyRef key572 = new KeyRef(KeyIds.id572);
    private static final KeyRef key573 = new KeyRef(KeyIds.id573);
    private static final KeyRef key574 = new KeyRef(KeyIds.id574);
    private static final KeyRef key575 = new KeyRef(KeyIds.id575);
    private static final KeyRef key576 = new KeyRef(KeyIds.id576);
    private static final KeyRef key577 = new KeyRef(KeyIds.id577);
    private static final KeyRef key578 = new KeyRef(KeyIds.id578);
    private static final KeyRef key579 = new KeyRef(KeyIds.id579);
    private static final KeyRef key580 = new KeyRef(KeyIds.id580);
    private static final KeyRef key581 = new KeyRef(KeyIds.id581);
    private static final KeyRef key582 = new KeyRef(KeyIds.id582);
    private static final KeyRef key583 = new KeyRef(KeyIds.id583);
    private static final KeyRef key584 = new KeyRef(KeyIds.id584);
    private static final KeyRef key585 = new KeyRef(KeyIds.id585);
    private static final KeyRef key586 = new KeyRef(KeyIds.id586);
    private static final KeyRef key587 = new KeyRef(KeyIds.id587);
    private static final KeyRef key588 = new KeyRef(KeyIds.id588);
    private static final KeyRef key589 = new KeyRef(KeyIds.id589);
    private static final KeyRef key590 = new KeyRef(KeyIds.id590);
    private static final KeyRef key591 = new KeyRef(KeyIds.id591);
    private static final KeyRef key592 = new KeyRef(KeyIds.id592);
    private static final KeyRef key593 = new KeyRef(KeyIds.id593);
    private static final KeyRef key594 = new KeyRef(KeyIds.id594);
    private static final KeyRef key595 = new KeyRef(KeyIds.id595);
    private static final KeyRef key596 = new KeyRef(KeyIds.id596);
    private static final KeyRef key597 = new KeyRef(KeyIds.id597);
    private static final KeyRef key598 = new KeyRef(KeyIds.id598);
    private static final KeyRef key599 = new KeyRef(KeyIds.id599);
    private static final KeyRef key600 = new KeyRef(KeyIds.id600);
    private static final KeyRef key601 = new KeyRef(KeyIds.id601);
    private static final KeyRef key602 = new KeyRef(KeyIds.id602);
    private static final KeyRef key603 = new KeyRef(KeyIds.id603);
    private static final KeyRef key604 = new KeyRef(KeyIds.id604);
    private static final KeyRef key605 = new KeyRef(KeyIds.id605);
    private static final KeyRef key606 = new KeyRef(KeyIds.id606);
    private static final KeyRef key607 = new KeyRef(KeyIds.id607);
    private static final KeyRef key608 = new KeyRef(KeyIds.id608);
    private static final KeyRef key609 = new KeyRef(KeyIds.id609);
    private static final KeyRef key610 = new KeyRef(KeyIds.id610);
    private static final KeyRef key611 = new KeyRef(KeyIds.id611);
    private static final KeyRef key612 = new KeyRef(KeyIds.id612);
    private static final KeyRef key613 = new KeyRef(KeyIds.id613);
    private static final KeyRef key614 = new KeyRef(KeyIds.id614);
    private static final KeyRef key615 = new KeyRef(KeyIds.id615);
    private static final KeyRef key616 = new KeyRef(KeyIds.id616);
    private static final KeyRef key617 = new KeyRef(KeyIds.id617);
    private static final KeyRef key618 = new KeyRef(KeyIds.id618);
    private static final KeyRef key619 = new KeyRef(KeyIds.id619);
    private static final KeyRef key620 = new KeyRef(KeyIds.id620);
    private static final KeyRef key621 = new KeyRef(KeyIds.id621);
    private static final KeyRef key622 = new KeyRef(KeyIds.id622);
    private static final KeyRef key623 = new KeyRef(KeyIds.id623);
    private static final KeyRef key624 = new KeyRef(KeyIds.id624);
    private static final KeyRef key625 = new KeyRef(KeyIds.id625);
    private static final KeyRef key626 = new KeyRef(KeyIds.id626);
    private static final KeyRef key627 = new KeyRef(KeyIds.id627);
    private static final KeyRef key628 = new KeyRef(KeyIds.id628);
    private static final KeyRef key629 = new KeyRef(KeyIds.id629);
    private static final KeyRef key630 = new KeyRef(KeyIds.id630);
    private static final KeyRef key631 = new KeyRef(KeyIds.id631);
    private static final KeyRef key632 = new KeyRef(KeyIds.id632);
    private static final KeyRef key633 = new KeyRef(KeyIds.id633);
    private static final KeyRef key634 = new KeyRef(KeyIds.id634);
    private static final KeyRef key635 = new KeyRef(KeyIds.id635);
    private static final KeyRef key636 = new KeyRef(KeyIds.id636);
    private static final KeyRef key637 = new KeyRef(KeyIds.id637);
    private static final KeyRef key638 = new KeyRef(KeyIds.id638);
    private static final KeyRef key639 = new KeyRef(KeyIds.id639);
    private static final KeyRef key640 = new KeyRef(KeyIds.id640);
    private static final KeyRef key641 = new KeyRef(KeyIds.id641);
    private static final KeyRef key642 = new KeyRef(KeyIds.id642);
    private static final KeyRef key643 = new KeyRef(KeyIds.id643);
    private static final KeyRef key644 = new KeyRef(KeyIds.id644);
    private static final KeyRef key645 = new KeyRef(KeyIds.id645);
    private static final KeyRef key646 = new KeyRef(KeyIds.id646);
    private static final KeyRef key647 = new KeyRef(KeyIds.id647);
    private static final KeyRef key648 = new KeyRef(KeyIds.id648);
    private static final KeyRef key649 = new KeyRef(KeyIds.id649);
    private static final KeyRef key650 = new KeyRef(KeyIds.id650);
    private static final KeyRef key651 = new KeyRef(KeyIds.id651);
    private static final KeyRef key652 = new KeyRef(KeyIds.id652);
    private static final KeyRef key653 = new KeyRef(KeyIds.id653);
    private static final KeyRef key654 = new KeyRef(KeyIds.id654);
    private static final KeyRef key655 = new KeyRef(KeyIds.id655);
    private static final KeyRef key656 = new KeyRef(KeyIds.id656);
    private static final KeyRef key657 = new KeyRef(KeyIds.id657);
    private static final KeyRef key658 = new KeyRef(KeyIds.id658);
    private static final KeyRef key659 = new KeyRef(KeyIds.id659);
    private static final KeyRef key660 = new KeyRef(KeyIds.id660);
    private static final KeyRef key661 = new KeyRef(KeyIds.id661);
    private static final KeyRef key662 = new KeyRef(KeyIds.id662);
    private static final KeyRef key663 = new KeyRef(KeyIds.id663);
    private static final KeyRef key664 = new KeyRef(KeyIds.id664);
    private static final KeyRef key665 = new KeyRef(KeyIds.id665);
    private static final KeyRef key666 = new KeyRef(KeyIds.id666);
    private static final KeyRef key667 = new KeyRef(KeyIds.id667);
    private static final KeyRef key668 = new KeyRef(KeyIds.id668);
    private static final KeyRef key669 = new KeyRef(KeyIds.id669);
    private static final KeyRef key670 = new KeyRef(KeyIds.id670);
    private static final KeyRef key671 = new KeyRef(KeyIds.id671);
    private static final KeyRef key672 = new KeyRef(KeyIds.id672);
    private static final KeyRef key673 = new KeyRef(KeyIds.id673);
    private static final KeyRef key674 = new KeyRef(KeyIds.id674);
    private static final KeyRef key675 = new KeyRef(KeyIds.id675);
    private static final KeyRef key676 = new KeyRef(KeyIds.id676);
    private static final KeyRef key677 = new KeyRef(KeyIds.id677);
    private static final KeyRef key678 = new KeyRef(KeyIds.id678);
    private static final KeyRef key679 = new KeyRef(KeyIds.id679);
    private static final KeyRef key680 = new KeyRef(KeyIds.id680);
    private static final KeyRef key681 = new KeyRef(KeyIds.id681);
    private static final KeyRef key682 = new KeyRef(KeyIds.id682);
    private static final KeyRef key683 = new KeyRef(KeyIds.id683);
    private static final KeyRef key684 = new KeyRef(KeyIds.id684);
    private static final KeyRef key685 = new KeyRef(KeyIds.id685);
    private static final KeyRef key686 = new KeyRef(KeyIds.id686);
    private static final KeyRef key687 = new KeyRef(KeyIds.id687);
    /**
     * Every object in the run is created eagerly, whether or not a getter for it is ever called.
     * The first access to the class pays for all entries at once, and after that no getter does
     * any work beyond a field read.
     */
    private static final KeyRef key688 = new KeyRef(KeyIds.id688);
    private static final KeyRef key689 = new KeyRef(KeyIds.id689);
    private static final KeyRef key690 = new KeyRef(KeyIds.id690);
    private static final KeyRef key691 = new KeyRef(KeyIds.id691);
    private static final KeyRef key692 = new KeyRef(KeyIds.id692);
    private static final KeyRef key693 = new KeyRef(KeyIds.id693);
    private static final KeyRef key694 = new KeyRef(KeyIds.id694);
    private static final KeyRef key695 = new KeyRef(KeyIds.id695);
    private static final KeyRef key696 = new KeyRef(KeyIds.id696);
    private static final KeyRef key697 = new KeyRef(KeyIds.id697);
    private static final KeyRef key698 = new KeyRef(KeyIds.id698);
    private static final KeyRef key699 = new KeyRef(KeyIds.id699);
    private static final KeyRef key700 = new KeyRef(KeyIds.id700);
    private static final KeyRef key701 = new KeyRef(KeyIds.id701);
    private static final KeyRef key702 = new KeyRef(KeyIds.id702);
    private static final KeyRef key703 = new KeyRef(KeyIds.id703);
    private static final KeyRef key704 = new KeyRef(KeyIds.id704);
    private static final KeyRef key705 = new KeyRef(KeyIds.id705);
    private static final KeyRef key706 = new KeyRef(KeyIds.id706);
    private static final KeyRef key707 = new KeyRef(KeyIds.id707);
    private static final KeyRef key708 = new KeyRef(KeyIds.id708);
    private static final KeyRef key709 = new KeyRef(KeyIds.id709);
    private static final KeyRef key710 = new KeyRef(KeyIds.id710);
    private static final KeyRef key711 = new KeyRef(KeyIds.id711);
    private static final KeyRef key712 = new KeyRef(KeyIds.id712);
    private static final KeyRef key713 = new KeyRef(KeyIds.id713);
    private static final KeyRef key714 = new KeyRef(KeyIds.id714);
    private static final KeyRef key715 = new KeyRef(KeyIds.id715);
    private static final KeyRef key716 = new KeyRef(KeyIds.id716);
    private static final KeyRef key717 = new KeyRef(KeyIds.id717);
    private static final KeyRef key718 = new KeyRef(KeyIds.id718);
    private static final KeyRef key719 = new KeyRef(KeyIds.id719);
    private static final KeyRef key720 = new KeyRef(KeyIds.id720);
    private static final KeyRef key721 = new KeyRef(KeyIds.id721);
    private static final KeyRef key722 = new KeyRef(KeyIds.id722);
    private static final KeyRef key723 = new KeyRef(KeyIds.id723);
    private static final KeyRef key724 = new KeyRef(KeyIds.id724);
    private static final KeyRef key725 = new KeyRef(KeyIds.id725);
    private static final KeyRef key726 = new KeyRef(KeyIds.id726);
    private static final KeyRef key727 = new KeyRef(KeyIds.id727);
    private static final KeyRef key728 = new KeyRef(KeyIds.id728);
    private static final KeyRef key729 = new KeyRef(KeyIds.id729);
    private static final KeyRef key730 = new KeyRef(KeyIds.id730);
    private static final KeyRef key731 = new KeyRef(KeyIds.id731);
    private static final KeyRef key732 = new KeyRef(KeyIds.id732);
    private static final KeyRef key733 = new KeyRef(KeyIds.id733);
    private static final KeyRef key734 = new KeyRef(KeyIds.id734);
    private static final KeyRef key735 = new KeyRef(KeyIds.id735);
    private static final KeyRef key736 = new KeyRef(KeyIds.id736);
    private static final KeyRef key737 = new KeyRef(KeyIds.id737);
    private static final KeyRef key738 = new KeyRef(KeyIds.id738);
    private static final KeyRef key739 = new KeyRef(KeyIds.id739);
    private static final KeyRef key740 = new KeyRef(KeyIds.id740);
    private static final KeyRef key741 = new KeyRef(KeyIds.id741);
    private static final KeyRef key742 = new KeyRef(KeyIds.id742);
    private static final KeyRef key743 = new KeyRef(KeyIds.id743);
    private static final KeyRef key744 = new KeyRef(KeyIds.id744);
    private static final KeyRef key745 = new KeyRef(KeyIds.id745);
    private static final KeyRef key746 = new KeyRef(KeyIds.id746);
    private static final KeyRef key747 = new KeyRef(KeyIds.id747);
    private static final KeyRef key748 = new KeyRef(KeyIds.id748);
    private static final KeyRef key749 = new KeyRef(KeyIds.id749);
    private static final KeyRef key750 = new KeyRef(KeyIds.id750);
    private static final KeyRef key751 = new KeyRef(KeyIds.id751);
    private static final KeyRef key752 = new KeyRef(KeyIds.id752);
    private static final KeyRef key753 = new KeyRef(KeyIds.id753);
    private static final KeyRef key754 = new KeyRef(KeyIds.id754);
    private static final KeyRef key755 = new KeyRef(KeyIds.id755);
    private static final KeyRef key756 = new KeyRef(KeyIds.id756);
    private static final KeyRef key757 = new KeyRef(KeyIds.id757);
    private static final KeyRef key758 = new KeyRef(KeyIds.id758);
    private static final KeyRef key759 = new KeyRef(KeyIds.id759);
    private static final KeyRef key760 = new KeyRef(KeyIds.id760);
    private static final KeyRef key761 = new KeyRef(KeyIds.id761);
    private static final KeyRef key762 = new KeyRef(KeyIds.id762);
    private static final KeyRef key763 = new KeyRef(KeyIds.id763);
    private static final KeyRef key764 = new KeyRef(KeyIds.id764);
    private static final KeyRef key765 = new KeyRef(KeyIds.id765);
    private static final KeyRef key766 = new KeyRef(KeyIds.id766);
    private static final KeyRef key767 = new KeyRef(KeyIds.id767);
    private static final KeyRef key768 = new KeyRef(KeyIds.id768);
    private static final KeyRef key769 = new KeyRef(KeyIds.id769);
    private static final KeyRef key770 = new KeyRef(KeyIds.id770);
    private static final KeyRef key771 = new KeyRef(KeyIds.id771);
    private static final KeyRef key772 = new KeyRef(KeyIds.id772);
    private static final KeyRef key773 = new KeyRef(KeyIds.id773);
    private static final KeyRef key774 = new KeyRef(KeyIds.id774);
    private static final KeyRef key775 = new KeyRef(KeyIds.id775);
    private static final KeyRef key776 = new KeyRef(KeyIds.id776);
    private static final KeyRef key777 = new KeyRef(KeyIds.id777);
    private static final KeyRef key778 = new KeyRef(KeyIds.id778);
    private static final KeyRef key779 = new KeyRef(KeyIds.id779);
    private static final KeyRef key780 = new KeyRef(KeyIds.id780);
    private static final KeyRef key781 = new KeyRef(KeyIds.id781);
    private static final KeyRef key782 = new KeyRef(KeyIds.id782);
    private static final KeyRef key783 = new KeyRef(KeyIds.id783);
    private static final KeyRef key784 = new KeyRef(KeyIds.id784);
    private static final KeyRef key785 = new KeyRef(KeyIds.id785);
    private static final KeyRef key786 = new KeyRef(KeyIds.id786);
    private static final KeyRef key787 = new KeyRef(KeyIds.id787);
    private static final KeyRef key788 = new KeyRef(KeyIds.id788);
    private static final KeyRef key789 = new KeyRef(KeyIds.id789);
    private static final KeyRef key790 = new KeyRef(KeyIds.id790);
    private static final KeyRef key791 = new KeyRef(KeyIds.id791);
    private static final KeyRef key792 = new KeyRef(KeyIds.id792);
    private static final KeyRef key793 = new KeyRef(KeyIds.id793);
    private static final KeyRef key794 = new KeyRef(KeyIds.id794);
    private static final KeyRef key795 = new KeyRef(KeyIds.id795);
    private static final KeyRef key796 = new KeyRef(KeyIds.id796);
    private static final KeyRef key797 = new KeyRef(KeyIds.id797);
    private static final KeyRef key798 = new KeyRef(KeyIds.id798);
    private static final KeyRef key799 = new KeyRef(KeyIds.id799);
    private static final KeyRef key800 = new KeyRef(KeyIds.id800);
    private static final KeyRef key801 = new KeyRef(KeyIds.id801);
    private static final KeyRef key802 = new KeyRef(KeyIds.id802);
    private static final KeyRef key803 = new KeyRef(KeyIds.id803);
    private static final KeyRef key804 = new KeyRef(KeyIds.id804);
    private static final KeyRef key805 = new KeyRef(KeyIds.id805);
    private static final KeyRef key806 = new KeyRef(KeyIds.id806);
    private static final KeyRef key807 = new KeyRef(KeyIds.id807);
    private static final KeyRef key808 = new KeyRef(KeyIds.id808);
    private static final KeyRef key809 = new KeyRef(KeyIds.id809);
    private static final KeyRef key810 = new KeyRef(KeyIds.id810);
    private static final KeyRef key811 = new KeyRef(KeyIds.id811);
    private static final KeyRef key812 = new KeyRef(KeyIds.id812);
    private static final KeyRef key813 = new KeyRef(KeyIds.id813);
    private static final KeyRef key814 = new KeyRef(KeyIds.id814);
    private static final KeyRef key815 = new KeyRef(KeyIds.id815);
    private static final KeyRef key816 = new KeyRef(KeyIds.id816);
    private static final KeyRef key817 = new KeyRef(KeyIds.id817);
    private static final KeyRef key818 = new KeyRef(KeyIds.id818);
    private static final KeyRef key819 = new KeyRef(KeyIds.id819);
    private static final KeyRef key820 = new KeyRef(KeyIds.id820);
    private static final KeyRef key821 = new KeyRef(KeyIds.id821);
    private static final KeyRef key822 = new KeyRef(KeyIds.id822);
    private static final KeyRef key823 = new KeyRef(KeyIds.id823);
    private static final KeyRef key824 = new KeyRef(KeyIds.id824);
    private static final KeyRef key825 = new KeyRef(KeyIds.id825);
    private static final KeyRef key826 = new KeyRef(KeyIds.id826);
    private static final KeyRef key827 = new KeyRef(KeyIds.id827);
    private static final KeyRef key828 = new KeyRef(KeyIds.id828);
    private static final KeyRef key829 = new KeyRef(KeyIds.id829);
    private static final KeyRef key830 = new KeyRef(KeyIds.id830);
    private static final KeyRef key831 = new KeyRef(KeyIds.id831);
    private static final KeyRef key832 = new KeyRef(KeyIds.id832);
    private static final KeyRef key833 = new KeyRef(KeyIds.id833);
    private static final KeyRef key834 = new KeyRef(KeyIds.id834);
    private static final KeyRef key835 = new KeyRef(KeyIds.id835);
    private static final KeyRef key836 = new KeyRef(KeyIds.id836);
    private static final KeyRef key837 = new KeyRef(KeyIds.id837);
    private static final KeyRef key838 = new KeyRef(KeyIds.id838);
    private static final KeyRef key839 = new KeyRef(KeyIds.id839);
    private static final KeyRef key840 = new KeyRef(KeyIds.id840);
    private static final KeyRef key841 = new KeyRef(KeyIds.id841);
    private static final KeyRef key842 = new KeyRef(KeyIds.id842);
    private static final KeyRef key843 = new KeyRef(KeyIds.id843);
    private static final KeyRef key844 = new KeyRef(KeyIds.id844);
    private static final KeyRef key845 = new KeyRef(KeyIds.id845);
    private static final KeyRef key846 = new KeyRef(KeyIds.id846);
    private static final KeyRef key847 = new KeyRef(KeyIds.id847);
    private static final KeyRef key848 = new KeyRef(KeyIds.id848);
    private static final KeyRef key849 = new KeyRef(KeyIds.id849);
    private static final KeyRef key850 = new KeyRef(KeyIds.id850);
    private static final KeyRef key851 = new KeyRef(KeyIds.id851);
    private static final KeyRef key852 = new KeyRef(KeyIds.id852);
    private static final KeyRef key853 = new KeyRef(KeyIds.id853);
    private static final KeyRef key854 = new KeyRef(KeyIds.id854);
    private static final KeyRef key855 = new KeyRef(KeyIds.id855);
    private static final KeyRef key856 = new KeyRef(KeyIds.id856);
    private static final KeyRef key857 = new KeyRef(KeyIds.id857);
    private static final KeyRef key858 = new KeyRef(KeyIds.id858);
    private static final KeyRef key859 = new KeyRef(KeyIds.id859);
    private static final KeyRef key860 = new KeyRef(KeyIds.id860);
    private static final KeyRef key861 = new KeyRef(KeyIds.id861);
    private static final KeyRef key862 = new KeyRef(KeyIds.id862);
    private static final KeyRef key863 = new KeyRef(KeyIds.id863);
    private static final KeyRef key864 = new KeyRef(KeyIds.id864);
    private static final KeyRef key865 = new KeyRef(KeyIds.id865);
    private static final KeyRef key866 = new KeyRef(KeyIds.id866);
    private static final KeyRef key867 = new KeyRef(KeyIds.id867);
    private static final KeyRef key868 = new KeyRef(KeyIds.id868);
    private static final KeyRef key869 = new KeyRef(KeyIds.id869);
    private static final KeyRef key870 = new KeyRef(KeyIds.id870);
    private static final KeyRef key871 = new KeyRef(KeyIds.id871);
    private static final KeyRef key872 = new KeyRef(KeyIds.id872);
    private static final KeyRef key873 = new KeyRef(KeyIds.id873);
    private static final KeyRef key874 = new KeyRef(KeyIds.id874);
    private static final KeyRef key875 = new KeyRef(KeyIds.id875);
    private static final KeyRef key876 = new KeyRef(KeyIds.id876);
    private static final KeyRef key877 = new KeyRef(KeyIds.id877);
    private static final KeyRef key878 = new KeyRef(KeyIds.id878);
    private static final KeyRef key879 = new KeyRef(KeyIds.id879);
    private static final KeyRef key880 = new KeyRef(KeyIds.id880);
    private static final KeyRef key881 = new KeyRef(KeyIds.id881);
    private static final KeyRef key882 = new KeyRef(KeyIds.id882);
    private static final KeyRef key883 = new KeyRef(KeyIds.id883);
    private static final KeyRef key884 = new KeyRef(KeyIds.id884);
    private static final KeyRef key885 = new KeyRef(KeyIds.id885);
    private static final KeyRef key886 = new KeyRef(KeyIds.id886);
    private static final KeyRef key887 = new KeyRef(KeyIds.id887);
    /**
     * Moving a line within the run changes only when that object is constructed, not which id it
     * wraps. The pairing lives in the line itself, so reordering is safe for lookups but does
     * change construction order.
     */
    private static final KeyRef key888 = new KeyRef(KeyIds.id888);
    private static final KeyRef key889 = new KeyRef(KeyIds.id889);
    private static final KeyRef key890 = new KeyRef(KeyIds.id890);
    private static final KeyRef key891 = new KeyRef(KeyIds.id891);
    private static final KeyRef key892 = new KeyRef(KeyIds.id892);
    private static final KeyRef key893 = new KeyRef(KeyIds.id893);
    private static final KeyRef key894 = new KeyRef(KeyIds.id894);
    private static final KeyRef key895 = new KeyRef(KeyIds.id895);
    private static final KeyRef key896 = new KeyRef(KeyIds.id896);
    private static final KeyRef key897 = new KeyRef(KeyIds.id897);
    private static final KeyRef key898 = new KeyRef(KeyIds.id898);
    private static final KeyRef key899 = new KeyRef(KeyIds.id899);
    private static final KeyRef key900 = new KeyRef(KeyIds.id900);
    private static final KeyRef key901 = new KeyRef(KeyIds.id901);
    private static final KeyRef key902 = new KeyRef(KeyIds.id902);
    private static final KeyRef key903 = new KeyRef(KeyIds.id903);
    private static final KeyRef key904 = new KeyRef(KeyIds.id904);
    private static final KeyRef key905 = new KeyRef(KeyIds.id905);
    private static final KeyRef key906 = new KeyRef(KeyIds.id906);
    private static final KeyRef key907 = new KeyRef(KeyIds.id907);
    private static final KeyRef key908 = new KeyRef(KeyIds.id908);
    private static final KeyRef key909 = new KeyRef(KeyIds.id909);
    private static final KeyRef key910 = new KeyRef(KeyIds.id910);
    private static final KeyRef key911 = new KeyRef(KeyIds.id911);
    private static final KeyRef key912 = new KeyRef(KeyIds.id912);
    private static final KeyRef key913 = new KeyRef(KeyIds.id913);
    private static final KeyRef key914 = new KeyRef(KeyIds.id914);
    private static final KeyRef key915 = new KeyRef(KeyIds.id915);
    private static final KeyRef key916 = new KeyRef(KeyIds.id916);
    private static final KeyRef key917 = new KeyRef(KeyIds.id917);
    private static final KeyRef key918 = new KeyRef(KeyIds.id918);
    private static final KeyRef key919 = new KeyRef(KeyIds.id919);
    private static final KeyRef key920 = new KeyRef(KeyIds.id920);
    private static final KeyRef key921 = new KeyRef(KeyIds.id921);
    private static final KeyRef key922 = new KeyRef(KeyIds.id922);
    private static final KeyRef key923 = new KeyRef(KeyIds.id923);
    private static final KeyRef key924 = new KeyRef(KeyIds.id924);
    private static final KeyRef key925 = new KeyRef(KeyIds.id925);
    private static final KeyRef key926 = new KeyRef(KeyIds.id926);
    private static final KeyRef key927 = new KeyRef(KeyIds.id927);
    private static final KeyRef key928 = new KeyRef(KeyIds.id928);
    private static final KeyRef key929 = new KeyRef(KeyIds.id929);
    private static final KeyRef key930 = new KeyRef(KeyIds.id930);
    private static final KeyRef key931 = new KeyRef(KeyIds.id931);
    private static final KeyRef key932 = new KeyRef(KeyIds.id932);
    private static final KeyRef key933 = new KeyRef(KeyIds.id933);
    private static final KeyRef key934 = new KeyRef(KeyIds.id934);
    private static final KeyRef key935 = new KeyRef(KeyIds.id935);
    private static final KeyRef key936 = new KeyRef(KeyIds.id936);
    private static final KeyRef key937 = new KeyRef(KeyIds.id937);
    private static final KeyRef key938 = new KeyRef(KeyIds.id938);
    private static final KeyRef key939 = new KeyRef(KeyIds.id939);
    private static final KeyRef key940 = new KeyRef(KeyIds.id940);
    private static final KeyRef key941 = new KeyRef(KeyIds.id941);
    private static final KeyRef key942 = new KeyRef(KeyIds.id942);
    private static final KeyRef key943 = new KeyRef(KeyIds.id943);
    private static final KeyRef key944 = new KeyRef(KeyIds.id944);
    private static final KeyRef key945 = new KeyRef(KeyIds.id945);
    private static final KeyRef key946 = new KeyRef(KeyIds.id946);
    private static final KeyRef key947 = new KeyRef(KeyIds.id947);
    private static final KeyRef key948 = new KeyRef(KeyIds.id948);
    private static final KeyRef key949 = new KeyRef(KeyIds.id949);
    private static final KeyRef key950 = new KeyRef(KeyIds.id950);
    private static final KeyRef key951 = new KeyRef(KeyIds.id951);
    private static final KeyRef key952 = new KeyRef(KeyIds.id952);
    private static final KeyRef key953 = new KeyRef(KeyIds.id953);
    private static final KeyRef key954 = new KeyRef(KeyIds.id954);
    private static final KeyRef key955 = new KeyRef(KeyIds.id955);
    private static final KeyRef key956 = new KeyRef(KeyIds.id956);
    private static final KeyRef key957 = new KeyRef(KeyIds.id957);
    private static final KeyRef key958 = new KeyRef(KeyIds.id958);
    private static final KeyRef key959 = new KeyRef(KeyIds.id959);
    private static final KeyRef key960 = new KeyRef(KeyIds.id960);
    private static final KeyRef key961 = new KeyRef(KeyIds.id961);
    private static final KeyRef key962 = new KeyRef(KeyIds.id962);
    private static final KeyRef key963 = new KeyRef(KeyIds.id963);
    private static final KeyRef key964 = new KeyRef(KeyIds.id964);
    private static final KeyRef key965 = new KeyRef(KeyIds.id965);
    private static final KeyRef key966 = new KeyRef(KeyIds.id966);
    private static final KeyRef key967 = new KeyRef(KeyIds.id967);
    private static final KeyRef key968 = new KeyRef(KeyIds.id968);
    private static final KeyRef key969 = new KeyRef(KeyIds.id969);
    private static final KeyRef key970 = new KeyRef(KeyIds.id970);
    private static final KeyRef key971 = new KeyRef(KeyIds.id971);
    private static final KeyRef key972 = new KeyRef(KeyIds.id972);
    private static final KeyRef key973 = new KeyRef(KeyIds.id973);
    private static final KeyRef key974 = new KeyRef(KeyIds.id974);
    private static final KeyRef key975 = new KeyRef(KeyIds.id975);
    private static final KeyRef key976 = new KeyRef(KeyIds.id976);
    private static final KeyRef key977 = new KeyRef(KeyIds.id977);
    private static final KeyRef key978 = new KeyRef(KeyIds.id978);
    private static final KeyRef key979 = new KeyRef(KeyIds.id979);
    private static final KeyRef key980 = new KeyRef(KeyIds.id980);
    private static final KeyRef key981 = new KeyRef(KeyIds.id981);
    private static final KeyRef key982 = new KeyRef(KeyIds.id982);
    private static final KeyRef key983 = new KeyRef(KeyIds.id983);
    private static final KeyRef key984 = new KeyRef(KeyIds.id984);
    private static final KeyRef key985 = new KeyRef(KeyIds.id985);
    private static final KeyRef key986 = new KeyRef(KeyIds.id986);
    private static final KeyRef key987 = new KeyRef(KeyIds.id987);
    private static final KeyRef key988 = new KeyRef(KeyIds.id988);
    private static final KeyRef key989 = new KeyRef(KeyIds.id989);
    private static final KeyRef key990 = new KeyRef(KeyIds.id990);
    private static final KeyRef key991 = new KeyRef(KeyIds.id991);
    private static final KeyRef key992 = new KeyRef(KeyIds.id992);
    private static final KeyRef key993 = new KeyRef(KeyIds.id993);
    private static final KeyRef key994 = new KeyRef(KeyIds.id994);
    private static final KeyRef key995 = new KeyRef(KeyIds.id995);
    private static final KeyRef key996 = new KeyRef(KeyIds.id996);
    private static final KeyRef key997 = new KeyRef(KeyIds.id997);
    private static final KeyRef key998 = new KeyRef(KeyIds.id998);
    private static final KeyRef key999 = new KeyRef(KeyIds.id999);
    /**
     * Numbering has no padding. key1000 wraps KeyIds.id1000 and key100 wraps KeyIds.id100, so the
     * digits in a field name map directly to the digits in its id constant.
     */
    private static final KeyRef key1000 = new KeyRef(KeyIds.id1000);
    private static final KeyRef key1001 = new KeyRef(KeyIds.id1001);
    private static final KeyRef key1002 = new KeyRef(KeyIds.id1002);
    private static final KeyRef key1003 = new KeyRef(KeyIds.id1003);
    private static final KeyRef key1004 = new KeyRef(KeyIds.id1004);
    private static final KeyRef key1005 = new KeyRef(KeyIds.id1005);
    private static final KeyRef key1006 = new KeyRef(KeyIds.id1006);
    private static final KeyRef key1007 = new KeyRef(KeyIds.id1007);
    private static final KeyRef key1008 = new KeyRef(KeyIds.id1008);
    private static final KeyRef key1009 = new KeyRef(KeyIds.id1009);
    private static final KeyRef key1010 = new KeyRef(KeyIds.id1010);
    private static final KeyRef key1011 = new KeyRef(KeyIds.id1011);
    private static final KeyRef key1012 = new KeyRef(KeyIds.id1012);
    private static final KeyRef key1013 = new KeyRef(KeyIds.id1013);
    private static final KeyRef key1014 = new KeyRef(KeyIds.id1014);
    private static final KeyRef key1015 = new KeyRef(KeyIds.id1015);
    private static final KeyRef key1016 = new KeyRef(KeyIds.id1016);
    private static final KeyRef key1017 = new KeyRef(KeyIds.id1017);
    private static final KeyRef key1018 = new KeyRef(KeyIds.id1018);
    private static final KeyRef key1019 = new KeyRef(KeyIds.id1019);
    private static final KeyRef key1020 = new KeyRef(KeyIds.id1020);
    private static final KeyRef key1021 = new KeyRef(KeyIds.id1021);
    private static final KeyRef key1022 = new KeyRef(KeyIds.id1022);
    private static final KeyRef key1023 = new KeyRef(KeyIds.id1023);
    private static final KeyRef key1024 = new KeyRef(KeyIds.id1024);
    private static final KeyRef key1025 = new KeyRef(KeyIds.id1025);
    private static final KeyRef key1026 = new KeyRef(KeyIds.id1026);
    private static final KeyRef key1027 = new KeyRef(KeyIds.id1027);
    private static final KeyRef key1028 = new KeyRef(KeyIds.id1028);
    private static final KeyRef key1029 = new KeyRef(KeyIds.id1029);
    private static final KeyRef key1030 = new KeyRef(KeyIds.id1030);
    private static final KeyRef key1031 = new KeyRef(KeyIds.id1031);
    private static final KeyRef key1032 = new KeyRef(KeyIds.id1032);
    private static final KeyRef key1033 = new KeyRef(KeyIds.id1033);
    private static final KeyRef key1034 = new KeyRef(KeyIds.id1034);
    private static final KeyRef key1035 = new KeyRef(KeyIds.id1035);
    private static final KeyRef key1036 = new KeyRef(KeyIds.id1036);
    private static final KeyRef key1037 = new KeyRef(KeyIds.id1037);
    private static final KeyRef key1038 = new KeyRef(KeyIds.id1038);
    private static final KeyRef key1039 = new KeyRef(KeyIds.id1039);
    private static final KeyRef key1040 = new KeyRef(KeyIds.id1040);
    private static final KeyRef key1041 = new KeyRef(KeyIds.id1041);
    private static final KeyRef key1042 = new KeyRef(KeyIds.id1042);
    private static final KeyRef key1043 = new KeyRef(KeyIds.id1043);
    private static final KeyRef key1044 = new KeyRef(KeyIds.id1044);
    private static final KeyRef key1045 = new KeyRef(KeyIds.id1045);
    private static final KeyRef key1046 = new KeyRef(KeyIds.id1046);
    private static final KeyRef key1047 = new KeyRef(KeyIds.id1047);
    private static final KeyRef key1048 = new KeyRef(KeyIds.id1048);
    private static final KeyRef key1049 = new KeyRef(KeyIds.id1049);
    private static final KeyRef key1050 = new KeyRef(KeyIds.id1050);
    private static final KeyRef key1051 = new KeyRef(KeyIds.id1051);
    private static final KeyRef key1052 = new KeyRef(KeyIds.id1052);
    private static final KeyRef key1053 = new KeyRef(KeyIds.id1053);
    private static final KeyRef key1054 = new KeyRef(KeyIds.id1054);
    private static final KeyRef key1055 = new KeyRef(KeyIds.id1055);
    private static final KeyRef key1056 = new KeyRef(KeyIds.id1056);
    private static final KeyRef key1057 = new KeyRef(KeyIds.id1057);
    private static final KeyRef key1058 = new KeyRef(KeyIds.id1058);
    private static final KeyRef key1059 = new KeyRef(KeyIds.id1059);
    private static final KeyRef key1060 = new KeyRef(KeyIds.id1060);
    private static final KeyRef key1061 = new KeyRef(KeyIds.id1061);
    private static final KeyRef key1062 = new KeyRef(KeyIds.id1062);
    private static final KeyRef key1063 = new KeyRef(KeyIds.id1063);
    private static final KeyRef key1064 = new KeyRef(KeyIds.id1064);
    private static final KeyRef key1065 = new KeyRef(KeyIds.id1065);
    private static final KeyRef key1066 = new KeyRef(KeyIds.id1066);
    private static final KeyRef key1067 = new KeyRef(KeyIds.id1067);
    private static final KeyRef key1068 = new KeyRef(KeyIds.id1068);
    private static final KeyRef key1069 = new KeyRef(KeyIds.id1069);
    private static final KeyRef key1070 = new KeyRef(KeyIds.id1070);
    private static final KeyRef key1071 = new KeyRef(KeyIds.id1071);
    private static final KeyRef key1072 = new KeyRef(KeyIds.id1072);
    private static final KeyRef key1073 = new KeyRef(KeyIds.id1073);
    private static final KeyRef key1074 = new KeyRef(KeyIds.id1074);
    private static final KeyRef key1075 = new KeyRef(KeyIds.id1075);
    private static final KeyRef key1076 = new KeyRef(KeyIds.id1076);
    private static final KeyRef key1077 = new KeyRef(KeyIds.id1077);
    private static final KeyRef key1078 = new KeyRef(KeyIds.id1078);
    private static final KeyRef key1079 = new KeyRef(KeyIds.id1079);
    private static final KeyRef key1080 = new KeyRef(KeyIds.id1080);
    private static final KeyRef key1081 = new KeyRef(KeyIds.id1081);
    private static final KeyRef key1082 = new KeyRef(KeyIds.id1082);
    private static final KeyRef key1083 = new KeyRef(KeyIds.id1083);
    private static final KeyRef key1084 = new KeyRef(KeyIds.id1084);
    private static final KeyRef key1085 = new KeyRef(KeyIds.id1085);
    private static final KeyRef key1086 = new KeyRef(KeyIds.id1086);
    private static final KeyRef key1087 = new KeyRef(KeyIds.id1087);
    private static final KeyRef key1088 = new KeyRef(KeyIds.id1088);
    private static final KeyRef key1089 = new KeyRef(KeyIds.id1089);
    private static final KeyRef key1090 = new KeyRef(KeyIds.id1090);
    private static final KeyRef key1091 = new KeyRef(KeyIds.id1091);
    private static final KeyRef key1092 = new KeyRef(KeyIds.id1092);
    private static final KeyRef key1093 = new KeyRef(KeyIds.id1093);
    private static final KeyRef key1094 = new KeyRef(KeyIds.id1094);
    private static final KeyRef key1095 = new KeyRef(KeyIds.id1095);
    private static final KeyRef key1096 = new KeyRef(KeyIds.id1096);
    private static final KeyRef key1097 = new KeyRef(KeyIds.id1097);
    private static final KeyRef key1098 = new KeyRef(KeyIds.id1098);
    private static final KeyRef key1099 = new KeyRef(KeyIds.id1099);
    private static final KeyRef key1100 = new KeyRef(KeyIds.id1100);
    private static final KeyRef key1101 = new KeyRef(KeyIds.id1101);
    private static final KeyRef key1102 = new KeyRef(KeyIds.id1102);
    private static final KeyRef key1103 = new KeyRef(KeyIds.id1103);
    private static final KeyRef key1104 = new KeyRef(KeyIds.id1104);
    private static final KeyRef key1105 = new KeyRef(KeyIds.id1105);
    private static final KeyRef key1106 = new KeyRef(KeyIds.id1106);
    private static final KeyRef key1107 = new KeyRef(KeyIds.id1107);
    private static final KeyRef key1108 = new KeyRef(KeyIds.id1108);
    private static final KeyRef key1109 = new KeyRef(KeyIds.id1109);
    private static final KeyRef key1110 = new KeyRef(KeyIds.id1110);
    private static final KeyRef key1111 = new KeyRef(KeyIds.id1111);
    private static final KeyRef key1112 = new KeyRef(KeyIds.id1112);
    private static final KeyRef key1113 = new KeyRef(KeyIds.id1113);
    private static final KeyRef key1114 = new KeyRef(KeyIds.id1114);
    private static final KeyRef key1115 = new KeyRef(KeyIds.id1115);
    private static final KeyRef key1116 = new KeyRef(KeyIds.id1116);
    private static final KeyRef key1117 = new KeyRef(KeyIds.id1117);
    private static final KeyRef key1118 = new KeyRef(KeyIds.id1118);
    private static final KeyRef key1119 = new KeyRef(KeyIds.id1119);
    private static final KeyRef key1120 = new KeyRef(KeyIds.id1120);
    private static final KeyRef key1121 = new KeyRef(KeyIds.id1121);
    private static final KeyRef key1122 = new KeyRef(KeyIds.id1122);
    private static final KeyRef key1123 = new KeyRef(KeyIds.id1123);
    private static final KeyRef key1124 = new KeyRef(KeyIds.id1124);
    private static final KeyRef key1125 = new KeyRef(KeyIds.id1125);
    private static final KeyRef key1126 = new KeyRef(KeyIds.id1126);
    private static final KeyRef key1127 = new KeyRef(KeyIds.id1127);
    private static final KeyRef key1128 = new KeyRef(KeyIds.id1128);
    private static final KeyRef key1129 = new KeyRef(KeyIds.id1129);
    private static final KeyRef key1130 = new KeyRef(KeyIds.id1130);
    private static final KeyRef key1131 = new KeyRef(KeyIds.id1131);
    private static final KeyRef key1132 = new KeyRef(KeyIds.id1132);
    private static final KeyRef key1133 = new KeyRef(KeyIds.id1133);
    private static final KeyRef key1134 = new KeyRef(KeyIds.id1134);
    private static final KeyRef key1135 = new KeyRef(KeyIds.id1135);
    private static final KeyRef key1136 = new KeyRef(KeyIds.id1136);
    private static final KeyRef key1137 = new KeyRef(KeyIds.id1137);
    private static final KeyRef key1138 = new KeyRef(KeyIds.id1138);
    private static final KeyRef key1139 = new KeyRef(KeyIds.id1139);
    private static final KeyRef key1140 = new KeyRef(KeyIds.id1140);
    private static final KeyRef key1141 = new KeyRef(KeyIds.id1141);
    private static final KeyRef key1142 = new KeyRef(KeyIds.id1142);
    private static final KeyRef key1143 = new KeyRef(KeyIds.id1143);
    private static final KeyRef key1144 = new KeyRef(KeyIds.id1144);
    private static final KeyRef key1145 = new KeyRef(KeyIds.id1145);
    private static final KeyRef key1146 = new KeyRef(KeyIds.id1146);
    private static final KeyRef key1147 = new KeyRef(KeyIds.id1147);
    private static final KeyRef key1148 = new KeyRef(KeyIds.id1148);
    private static final KeyRef key1149 = new KeyRef(KeyIds.id1149);
    private static final KeyRef key1150 = new KeyRef(KeyIds.id1150);
    private static final KeyRef key1151 = new KeyRef(KeyIds.id1151);
    private static final KeyRef key1152 = new KeyRef(KeyIds.id1152);
    private static final KeyRef key1153 = new KeyRef(KeyIds.id1153);
    private static final KeyRef key1154 = new KeyRef(KeyIds.id1154);
    private static final KeyRef key1155 = new KeyRef(KeyIds.id1155);
    private static final KeyRef key1156 = new KeyRef(KeyIds.id1156);
    private static final KeyRef key1157 = new KeyRef(KeyIds.id1157);
    private static final KeyRef key1158 = new KeyRef(KeyIds.id1158);
    private static final KeyRef key1159 = new KeyRef(KeyIds.id1159);
    private static final KeyRef key1160 = new KeyRef(KeyIds.id1160);
    private static final KeyRef key1161 = new KeyRef(KeyIds.id1161);
    private static final KeyRef key1162 = new KeyRef(KeyIds.id1162);
    private static final KeyRef key1163 = new KeyRef(KeyIds.id1163);
    private static final KeyRef key1164 = new KeyRef(KeyIds.id1164);
    private static final KeyRef key1165 = new KeyRef(KeyIds.id1165);
    private static final KeyRef key1166 = new KeyRef(KeyIds.id1166);
    private static final KeyRef key1167 = new KeyRef(KeyIds.id1167);
    private static final KeyRef key1168 = new KeyRef(KeyIds.id1168);
    private static final KeyRef key1169 = new KeyRef(KeyIds.id1169);
    private static final KeyRef key1170 = new KeyRef(KeyIds.id1170);
    private static final KeyRef key1171 = new KeyRef(KeyIds.id1171);
    private static final KeyRef key1172 = new KeyRef(KeyIds.id1172);
    private static final KeyRef key1173 = new KeyRef(KeyIds.id1173);
    private static final KeyRef key1174 = new KeyRef(KeyIds.id1174);
    private static final KeyRef key1175 = new KeyRef(KeyIds.id1175);
    private static final KeyRef key1176 = new KeyRef(KeyIds.id1176);
    private static final KeyRef key1177 = new KeyRef(KeyIds.id1177);
    private static final KeyRef key1178 = new KeyRef(KeyIds.id1178);
    private static final KeyRef key1179 = new KeyRef(KeyIds.id1179);
    private static final KeyRef key1180 = new KeyRef(KeyIds.id1180);
    private static final KeyRef key1181 = new KeyRef(KeyIds.id1181);
    private static final KeyRef key1182 = new KeyRef(KeyIds.id1182);
    private static final KeyRef key1183 = new KeyRef(KeyIds.id1183);
    private static final KeyRef key1184 = new KeyRef(KeyIds.id1184);
    private static final KeyRef key1185 = new KeyRef(KeyIds.id1185);
    private static final KeyRef key1186 = new KeyRef(KeyIds.id1186);
    private static final KeyRef key1187 = new KeyRef(KeyIds.id1187);
    /**
     * The fields are private, so the getters below are the only way code outside this class can
     * obtain these objects.
     */
    private static final KeyRef key1188 = new KeyRef(KeyIds.id1188);
    private static final KeyRef key1189 = new KeyRef(KeyIds.id1189);
    private static final KeyRef key1190 = new KeyRef(KeyIds.id1190);
    private static final KeyRef key1191 = new KeyRef(KeyIds.id1191);
    private static final KeyRef key1192 = new KeyRef(KeyIds.id1192);
    private static final KeyRef key1193 = new KeyRef(KeyIds.id1193);
    private static final KeyRef key1194 = new KeyRef(KeyIds.id1194);
    private static final KeyRef key1195 = new KeyRef(KeyIds.id1195);
    private static final KeyRef key1196 = new KeyRef(KeyIds.id1196);
    private static final KeyRef key1197 = new KeyRef(KeyIds.id1197);
    private static final KeyRef key1198 = new KeyRef(KeyIds.id1198);
    private static final KeyRef key1199 = new KeyRef(KeyIds.id1199);
    private static final KeyRef key1200 = new KeyRef(KeyIds.id1200);
    private static final KeyRef key1201 = new KeyRef(KeyIds.id1201);
    private static final KeyRef key1202 = new KeyRef(KeyIds.id1202);
    private static final KeyRef key1203 = new KeyRef(KeyIds.id1203);
    private static final KeyRef key1204 = new KeyRef(KeyIds.id1204);
    private static final KeyRef key1205 = new KeyRef(KeyIds.id1205);
    private static final KeyRef key1206 = new KeyRef(KeyIds.id1206);
    private static final KeyRef key1207 = new KeyRef(KeyIds.id1207);
    private static final KeyRef key1208 = new KeyRef(KeyIds.id1208);
    private static final KeyRef key1209 = new KeyRef(KeyIds.id1209);
    private static final KeyRef key1210 = new KeyRef(KeyIds.id1210);
    private static final KeyRef key1211 = new KeyRef(KeyIds.id1211);
    private static final KeyRef key1212 = new KeyRef(KeyIds.id1212);
    private static final KeyRef key1213 = new KeyRef(KeyIds.id1213);
    private static final KeyRef key1214 = new KeyRef(KeyIds.id1214);
    private static final KeyRef key1215 = new KeyRef(KeyIds.id1215);
    private static final KeyRef key1216 = new KeyRef(KeyIds.id1216);
    private static final KeyRef key1217 = new KeyRef(KeyIds.id1217);
    private static final KeyRef key1218 = new KeyRef(KeyIds.id1218);
    private static final KeyRef key1219 = new KeyRef(KeyIds.id1219);
    private static final KeyRef key1220 = new KeyRef(KeyIds.id1220);
    private static final KeyRef key1221 = new KeyRef(KeyIds.id1221);
    private static final KeyRef key1222 = new KeyRef(KeyIds.id1222);
    private static final KeyRef key1223 = new KeyRef(KeyIds.id1223);
    private static final KeyRef key1224 = new KeyRef(KeyIds.id1224);
    private static final KeyRef key1225 = new KeyRef(KeyIds.id1225);
    private static final KeyRef key1226 = new KeyRef(KeyIds.id1226);
    private static final KeyRef key1227 = new KeyRef(KeyIds.id1227);
    private static final KeyRef key1228 = new KeyRef(KeyIds.id1228);
    private static final KeyRef key1229 = new KeyRef(KeyIds.id1229);
    private static final KeyRef key1230 = new KeyRef(KeyIds.id1230);
    private static final KeyRef key1231 = new KeyRef(KeyIds.id1231);
    private static final KeyRef key1232 = new KeyRef(KeyIds.id1232);
    private static final KeyRef key1233 = new KeyRef(KeyIds.id1233);
    private static final KeyRef key1234 = new KeyRef(KeyIds.id1234);
    private static final KeyRef key1235 = new KeyRef(KeyIds.id1235);
    private static final KeyRef key1236 = new KeyRef(KeyIds.id1236);
    private static final KeyRef key1237 = new KeyRef(KeyIds.id1237);
    private static final KeyRef key1238 = new KeyRef(KeyIds.id1238);
    private static final KeyRef key1239 = new KeyRef(KeyIds.id1239);
    private static final KeyRef key1240 = new KeyRef(KeyIds.id1240);
    private static final KeyRef key1241 = new KeyRef(KeyIds.id1241);
    private static final KeyRef key1242 = new KeyRef(KeyIds.id1242);
    private static final KeyRef key1243 = new KeyRef(KeyIds.id1243);
    private static final KeyRef key1244 = new KeyRef(KeyIds.id1244);
    private static final KeyRef key1245 = new KeyRef(KeyIds.id1245);
    private static final KeyRef key1246 = new KeyRef(KeyIds.id1246);
    private static final KeyRef key1247 = new KeyRef(KeyIds.id1247);
    private static final KeyRef key1248 = new KeyRef(KeyIds.id1248);
    private static final KeyRef key1249 = new KeyRef(KeyIds.id1249);
    private static final KeyRef key1250 = new KeyRef(KeyIds.id1250);
    private static final KeyRef key1251 = new KeyRef(KeyIds.id1251);
    private static final KeyRef key1252 = new KeyRef(KeyIds.id1252);
    private static final KeyRef key1253 = new KeyRef(KeyIds.id1253);
    private static final KeyRef key1254 = new KeyRef(KeyIds.id1254);
    private static final KeyRef key1255 = new KeyRef(KeyIds.id1255);
    private static final KeyRef key1256 = new KeyRef(KeyIds.id1256);
    private static final KeyRef key1257 = new KeyRef(KeyIds.id1257);
    private static final KeyRef key1258 = new KeyRef(KeyIds.id1258);
    private static final KeyRef key1259 = new KeyRef(KeyIds.id1259);
    private static final KeyRef key1260 = new KeyRef(KeyIds.id1260);
    private static final KeyRef key1261 = new KeyRef(KeyIds.id1261);
    private static final KeyRef key1262 = new KeyRef(KeyIds.id1262);
    /**
     * This is the highest number declared in the run. Any new getter must name a field that exists
     * here, otherwise the class will not compile.
     */
    private static final KeyRef key1263 = new KeyRef(KeyIds.id1263);

    /**
     * Returns the key1098 object created during class initialization. Every getter below has this
     * same shape: getKeyN returns keyN. Once initialization has completed, the result is never
     * null, because a `new` expression cannot yield null. It is never a fresh copy either.
     */
    public final KeyRef getKey1098() {
        return key1098;
    }

    /**
     * The getters appear in no numeric order; getKey549 sits between getKey1098 and getKey1153. To
     * find the accessor for a given number, search for its name. New getters can go anywhere,
     * since their position carries no meaning.
     */
    public final KeyRef getKey549() {
        return key549;
    }

    public final KeyRef getKey1153() {
        return key1153;
    }

    public final KeyRef getKey924() {
        return key924;
    }

    public final KeyRef getKey471() {
        return key471;
    }

    public final KeyRef getKey1245() {
        return key1245;
    }

    public final KeyRef getKey1089() {
        return key1089;
    }

    public final KeyRef getKey946() {
        return key946;
    }

    public final KeyRef getKey1194() {
        return key1194;
    }

    public final KeyRef getKey1169() {
        return key1169;
    }

    public final KeyRef getKey1193() {
        return key1193;
    }

    public final KeyRef getKey295() {
        return key295;
    }

    public final KeyRef getKey944() {
        return key944;
    }

    public final KeyRef getKey907() {
        return key907;
    }

    public final KeyRef getKey1154() {
        return key1154;
    }

    public final KeyRef getKey509() {
        return key509;
    }

    public final KeyRef getKey1108() {
        return key1108;
    }

    public final KeyRef getKey1247() {
        return key1247;
    }

    public final KeyRef getKey1078() {
        return key1078;
    }

    public final KeyRef getKey223() {
        return key223;
    }

    public final KeyRef getKey104() {
        return key104;
    }

    public final KeyRef getKey68() {
        return key68;
    }

    public final KeyRef getKey367() {
        return key367;
    }

    public final KeyRef getKey1170() {
        return key1170;
    }

    public final KeyRef getKey1029() {
        return key1029;
    }

    public final KeyRef getKey1172() {
        return key1172;
    }

    public final KeyRef getKey1255() {
        return key1255;
    }

    public final KeyRef getKey270() {
        return key270;
    }

    /**
     * A worked case: INSTANCE.getKey4() reads key4, which was assigned new KeyRef(KeyIds.id4) in
     * the fourth line of the field run. The getter number, the field number and the id number are
     * always the same.
     */
    public final KeyRef getKey4() {
        return key4;
    }

    public final KeyRef getKey1239() {
        return key1239;
    }

    public final KeyRef getKey1090() {
        return key1090;
    }

    public final KeyRef getKey889() {
        return key889;
    }

    public final KeyRef getKey329() {
        return key329;
    }

    /**
     * Two calls return the identical reference, so INSTANCE.getKey8() == INSTANCE.getKey8() is
     * true. Calls with different numbers, such as getKey8 and getKey4, return different objects.
     */
    public final KeyRef getKey8() {
        return key8;
    }

    public final KeyRef getKey330() {
        return key330;
    }

    public final KeyRef getKey247() {
        return key247;
    }

    public final KeyRef getKey938() {
        return key938;
    }

    public final KeyRef getKey974() {
        return key974;
    }

    public final KeyRef getKey550() {
        return key550;
    }

    public final KeyRef getKey335() {
        return key335;
    }

    public final KeyRef getKey1126() {
        return key1126;
    }

    public final KeyRef getKey693() {
        return key693;
    }

    public final KeyRef getKey1099() {
        return key1099;
    }

    public final KeyRef getKey942() {
        return key942;
    }

    public final KeyRef getKey716() {
        return key716;
    }

    public final KeyRef getKey696() {
        return key696;
    }

    public final KeyRef getKey752() {
        return key752;
    }

    public final KeyRef getKey723() {
        return key723;
    }

    public final KeyRef getKey1093() {
        return key1093;
    }

    public final KeyRef getKey1139() {
        return key1139;
    }

    public final KeyRef getKey969() {
        return key969;
    }

    public final KeyRef getKey725() {
        return key725;
    }

    public final KeyRef getKey904() {
        return key904;
    }

    public final KeyRef getKey1231() {
        return key1231;
    }

    public final KeyRef getKey1032() {
        return key1032;
    }

    public final KeyRef getKey1178() {
        return key1178;
    }

    /**
     * The only receiver these instance methods can be called on is INSTANCE, because the
     * constructor is private and the class cannot be subclassed. Calling on a null reference of
     * this type throws NullPointerException before the field is read.
     */
    public final KeyRef getKey60() {
        return key60;
    }

    public final KeyRef getKey1260() {
        return key1260;
    }

    public final KeyRef getKey1033() {
        return key1033;
    }

    public final KeyRef getKey1069() {
        return key1069;
    }

    public final KeyRef getKey363() {
        return key363;
    }

    public final KeyRef getKey1050() {
        return key1050;
    }

    public final KeyRef getKey1227() {
        return key1227;
    }

    public final KeyRef getKey1160() {
        return key1160;
    }

    public final KeyRef getKey1030() {
        return key1030;
    }

    public final KeyRef getKey1230() {
        return key1230;
    }

    public final KeyRef getKey341() {
        return key341;
    }

    public final KeyRef getKey1123() {
        return key1123;
    }

    public final KeyRef getKey722() {
        return key722;
    }

    public final KeyRef getKey1145() {
        return key1145;
    }

    public final KeyRef getKey1176() {
        return key1176;
    }

    public final KeyRef getKey745() {
        return key745;
    }

    public final KeyRef getKey653() {
        return key653;
    }

    public final KeyRef getKey1051() {
        return key1051;
    }

    public final KeyRef getKey1226() {
        return key1226;
    }

    public final KeyRef getKey939() {
        return key939;
    }

    public final KeyRef getKey404() {
        return key404;
    }

    public final KeyRef getKey697() {
        return key697;
    }

    public final KeyRef getKey340() {
        return key340;
    }

    public final KeyRef getKey27() {
        return key27;
    }

    public final KeyRef getKey1158() {
        return key1158;
    }

    public final KeyRef getKey1132() {
        return key1132;
    }

    public final KeyRef getKey1204() {
        return key1204;
    }

    public final KeyRef getKey1107() {
        return key1107;
    }

    public final KeyRef getKey1175() {
        return key1175;
    }

    public final KeyRef getKey654() {
        return key654;
    }

    public final KeyRef getKey378() {
        return key378;
    }

    public final KeyRef getKey964() {
        return key964;
    }

    public final KeyRef getKey1125() {
        return key1125;
    }

    public final KeyRef getKey712() {
        return key712;
    }

    public final KeyRef getKey1031() {
        return key1031;
    }

    /**
     * No synchronization is needed here. The method reads a static final field that the JVM
     * guarantees is visible once initialization is done.
     */
    public final KeyRef getKey100() {
        return key100;
    }

    public final KeyRef getKey690() {
        return key690;
    }

    public final KeyRef getKey726() {
        return key726;
    }

    public final KeyRef getKey383() {
        return key383;
    }

    public final KeyRef getKey860() {
        return key860;
    }

    public final KeyRef getKey1159() {
        return key1159;
    }

    public final KeyRef getKey365() {
        return key365;
    }

    public final KeyRef getKey456() {
        return key456;
    }

    public final KeyRef getKey1149() {
        return key1149;
    }

    public final KeyRef getKey1208() {
        return key1208;
    }

    public final KeyRef getKey967() {
        return key967;
    }

    public final KeyRef getKey631() {
        return key631;
    }

    public final KeyRef getKey1102() {
        return key1102;
    }

    public final KeyRef getKey757() {
        return key757;
    }

    public final KeyRef getKey727() {
        return key727;
    }

    public final KeyRef getKey837() {
        return key837;
    }

    public final KeyRef getKey1137() {
        return key1137;
    }

    public final KeyRef getKey912() {
        return key912;
    }

    public final KeyRef getKey616() {
        return key616;
    }

    public final KeyRef getKey400() {
        return key400;
    }

    public final KeyRef getKey80() {
        return key80;
    }

    public final KeyRef getKey1212() {
        return key1212;
    }

    public final KeyRef getKey1147() {
        return key1147;
    }

    public final KeyRef getKey894() {
        return key894;
    }

    public final KeyRef getKey599() {
        return key599;
    }

    public final KeyRef getKey1037() {
        return key1037;
    }

    public final KeyRef getKey1120() {
        return key1120;
    }

    public final KeyRef getKey980() {
        return key980;
    }

    public final KeyRef getKey1026() {
        return key1026;
    }

    public final KeyRef getKey1234() {
        return key1234;
    }

    public final KeyRef getKey1060() {
        return key1060;
    }

    public final KeyRef getKey401() {
        return key401;
    }

    public final KeyRef getKey1195() {
        return key1195;
    }

    public final KeyRef getKey880() {
        return key880;
    }

    public final KeyRef getKey69() {
        return key69;
    }

    public final KeyRef getKey604() {
        return key604;
    }

    public final KeyRef getKey66() {
        return key66;
    }

    public final KeyRef getKey588() {
        return key588;
    }

    public final KeyRef getKey1119() {
        return key1119;
    }

    public final KeyRef getKey999() {
        return key999;
    }

    public final KeyRef getKey940() {
        return key940;
    }

    public final KeyRef getKey350() {
        return key350;
    }

    public final KeyRef getKey1085() {
        return key1085;
    }

    public final KeyRef getKey388() {
        return key388;
    }

    /**
     * Here the numbering reaches four digits. This getter returns key1000, built from
     * KeyIds.id1000, and getKey100 returns key100, built from KeyIds.id100. The two have no
     * relation beyond their shared prefix.
     */
    public final KeyRef getKey1000() {
        return key1000;
    }

    public final KeyRef getKey960() {
        return key960;
    }

    public final KeyRef getKey1228() {
        return key1228;
    }

    public final KeyRef getKey633() {
        return key633;
    }

    public final KeyRef getKey764() {
        return key764;
    }

    public final KeyRef getKey87() {
        return key87;
    }

    public final KeyRef getKey886() {
        return key886;
    }

    public final KeyRef getKey133() {
        return key133;
    }

    public final KeyRef getKey861() {
        return key861;
    }

    public final KeyRef getKey1036() {
        return key1036;
    }

    public final KeyRef getKey459() {
        return key459;
    }

    public final KeyRef getKey546() {
        return key546;
    }

    public final KeyRef getKey882() {
        return key882;
    }

    public final KeyRef getKey1229() {
        return key1229;
    }

    public final KeyRef getKey885() {
        return key885;
    }

    public final KeyRef getKey1133() {
        return key1133;
    }

    public final KeyRef getKey88() {
        return key88;
    }

    public final KeyRef getKey887() {
        return key887;
    }

    public final KeyRef getKey926() {
        return key926;
    }

    public final KeyRef getKey78() {
        return key78;
    }

    public final KeyRef getKey127() {
        return key127;
    }

    public final KeyRef getKey643() {
        return key643;
    }

    public final KeyRef getKey1024() {
        return key1024;
    }

    public final KeyRef getKey486() {
        return key486;
    }

    public final KeyRef getKey390() {
        return key390;
    }

    public final KeyRef getKey909() {
        return key909;
    }

    public final KeyRef getKey420() {
        return key420;
    }

    public final KeyRef getKey1071() {
        return key1071;
    }

    public final KeyRef getKey843() {
        return key843;
    }

    public final KeyRef getKey1192() {
        return key1192;
    }

    public final KeyRef getKey625() {
        return key625;
    }

    public final KeyRef getKey110() {
        return key110;
    }

    public final KeyRef getKey995() {
        return key995;
    }

    public final KeyRef getKey715() {
        return key715;
    }

    public final KeyRef getKey721() {
        return key721;
    }

    public final KeyRef getKey48() {
        return key48;
    }

    public final KeyRef getKey502() {
        return key502;
    }

    public final KeyRef getKey594() {
        return key594;
    }

    public final KeyRef getKey1070() {
        return key1070;
    }

    public final KeyRef getKey331() {
        return key331;
    }

    public final KeyRef getKey1219() {
        return key1219;
    }

    public final KeyRef getKey462() {
        return key462;
    }

    public final KeyRef getKey630() {
        return key630;
    }

    public final KeyRef getKey1237() {
        return key1237;
    }

    public final KeyRef getKey623() {
        return key623;
    }

    public final KeyRef getKey132() {
        return key132;
    }

    public final KeyRef getKey454() {
        return key454;
    }

    public final KeyRef getKey58() {
        return key58;
    }

    public final KeyRef getKey873() {
        return key873;
    }

    public final KeyRef getKey883() {
        return key883;
    }

    public final KeyRef getKey1124() {
        return key1124;
    }

    public final KeyRef getKey67() {
        return key67;
    }

    public final KeyRef getKey624() {
        return key624;
    }

    public final KeyRef getKey1047() {
        return key1047;
    }

    public final KeyRef getKey1074() {
        return key1074;
    }

    public final KeyRef getKey1073() {
        return key1073;
    }

    public final KeyRef getKey463() {
        return key463;
    }

    public final KeyRef getKey1257() {
        return key1257;
    }

    public final KeyRef getKey951() {
        return key951;
    }

    public final KeyRef getKey756() {
        return key756;
    }

    public final KeyRef getKey884() {
        return key884;
    }

    public final KeyRef getKey545() {
        return key545;
    }

    public final KeyRef getKey307() {
        return key307;
    }

    public final KeyRef getKey642() {
        return key642;
    }

    public final KeyRef getKey1112() {
        return key1112;
    }

    public final KeyRef getKey31() {
        return key31;
    }

    public final KeyRef getKey795() {
        return key795;
    }

    public final KeyRef getKey464() {
        return key464;
    }

    public final KeyRef getKey338() {
        return key338;
    }

    public final KeyRef getKey950() {
        return key950;
    }

    public final KeyRef getKey750() {
        return key750;
    }

    public final KeyRef getKey1034() {
        return key1034;
    }

    public final KeyRef getKey579() {
        return key579;
    }

    public final KeyRef getKey121() {
        return key121;
    }

    public final KeyRef getKey996() {
        return key996;
    }

    public final KeyRef getKey1114() {
        return key1114;
    }

    public final KeyRef getKey1068() {
        return key1068;
    }

    public final KeyRef getKey1157() {
        return key1157;
    }

    public final KeyRef getKey1198() {
        return key1198;
    }

    public final KeyRef getKey632() {
        return key632;
    }

    public final KeyRef getKey1201() {
        return key1201;
    }

    public final KeyRef getKey433() {
        return key433;
    }

    public final KeyRef getKey1243() {
        return key1243;
    }

    public final KeyRef getKey763() {
        return key763;
    }

    public final KeyRef getKey990() {
        return key990;
    }

    public final KeyRef getKey156() {
        return key156;
    }

    public final KeyRef getKey1113() {
        return key1113;
    }

    public final KeyRef getKey1066() {
        return key1066;
    }

    public final KeyRef getKey303() {
        return key303;
    }

    public final KeyRef getKey1049() {
        return key1049;
    }

    public final KeyRef getKey622() {
        return key622;
    }

    public final KeyRef getKey627() {
        return key627;
    }

    public final KeyRef getKey106() {
        return key106;
    }

    public final KeyRef getKey1100() {
        return key1100;
    }

    public final KeyRef getKey762() {
        return key762;
    }

    public final KeyRef getKey991() {
        return key991;
    }

    public final KeyRef getKey1007() {
        return key1007;
    }

    public final KeyRef getKey1116() {
        return key1116;
    }

    public final KeyRef getKey1258() {
        return key1258;
    }

    public final KeyRef getKey195() {
        return key195;
    }

    public final KeyRef getKey1135() {
        return key1135;
    }

    public final KeyRef getKey5() {
        return key5;
    }

    public final KeyRef getKey1199() {
        return key1199;
    }

    public final KeyRef getKey1253() {
        return key1253;
    }

    public final KeyRef getKey1203() {
        return key1203;
    }

    public final KeyRef getKey600() {
        return key600;
    }

    public final KeyRef getKey1122() {
        return key1122;
    }

    /**
     * This returns the lowest-numbered field, key1, which was the first KeyRef built during class
     * initialization, right after INSTANCE.
     */
    public final KeyRef getKey1() {
        return key1;
    }

    public final KeyRef getKey1117() {
        return key1117;
    }

    public final KeyRef getKey32() {
        return key32;
    }

    public final KeyRef getKey197() {
        return key197;
    }

    public final KeyRef getKey1134() {
        return key1134;
    }

    public final KeyRef getKey1148() {
        return key1148;
    }

    public final KeyRef getKey1076() {
        return key1076;
    }

    public final KeyRef getKey46() {
        return key46;
    }

    public final KeyRef getKey1044() {
        return key1044;
    }

    public final KeyRef getKey629() {
        return key629;
    }

    public final KeyRef getKey37() {
        return key37;
    }

    public final KeyRef getKey129() {
        return key129;
    }

    public final KeyRef getKey1115() {
        return key1115;
    }

    public final KeyRef getKey1067() {
        return key1067;
    }

    public final KeyRef getKey196() {
        return key196;
    }

    public final KeyRef getKey758() {
        return key758;
    }

    public final KeyRef getKey50() {
        return key50;
    }

    public final KeyRef getKey1088() {
        return key1088;
    }

    public final KeyRef getKey1048() {
        return key1048;
    }

    public final KeyRef getKey1065() {
        return key1065;
    }

    public final KeyRef getKey92() {
        return key92;
    }

    public final KeyRef getKey580() {
        return key580;
    }

    public final KeyRef getKey426() {
        return key426;
    }

    public final KeyRef getKey1118() {
        return key1118;
    }

    public final KeyRef getKey427() {
        return key427;
    }

    public final KeyRef getKey1206() {
        return key1206;
    }

    public final KeyRef getKey759() {
        return key759;
    }

    public final KeyRef getKey413() {
        return key413;
    }

    public final KeyRef getKey916() {
        return key916;
    }

    public final KeyRef getKey895() {
        return key895;
    }

    public final KeyRef getKey761() {
        return key761;
    }

    public final KeyRef getKey1171() {
        return key1171;
    }

    public final KeyRef getKey1232() {
        return key1232;
    }

    public final KeyRef getKey1005() {
        return key1005;
    }

    public final KeyRef getKey1164() {
        return key1164;
    }

    public final KeyRef getKey63() {
        return key63;
    }

    public final KeyRef getKey11() {
        return key11;
    }

    public final KeyRef getKey1121() {
        return key1121;
    }

    public final KeyRef getKey415() {
        return key415;
    }

    public final KeyRef getKey382() {
        return key382;
    }

    public final KeyRef getKey896() {
        return key896;
    }

    public final KeyRef getKey177() {
        return key177;
    }

    public final KeyRef getKey648() {
        return key648;
    }

    public final KeyRef getKey1233() {
        return key1233;
    }

    public final KeyRef getKey1003() {
        return key1003;
    }

    public final KeyRef getKey28() {
        return key28;
    }

    public final KeyRef getKey1083() {
        return key1083;
    }

    public final KeyRef getKey981() {
        return key981;
    }

    public final KeyRef getKey118() {
        return key118;
    }

    public final KeyRef getKey1209() {
        return key1209;
    }

    public final KeyRef getKey379() {
        return key379;
    }

    public final KeyRef getKey910() {
        return key910;
    }

    public final KeyRef getKey176() {
        return key176;
    }

    public final KeyRef getKey987() {
        return key987;
    }

    public final KeyRef getKey45() {
        return key45;
    }

    public final KeyRef getKey343() {
        return key343;
    }

    public final KeyRef getKey943() {
        return key943;
    }

    public final KeyRef getKey664() {
        return key664;
    }

    public final KeyRef getKey1001() {
        return key1001;
    }

    public final KeyRef getKey998() {
        return key998;
    }

    public final KeyRef getKey119() {
        return key119;
    }

    public final KeyRef getKey1213() {
        return key1213;
    }

    public final KeyRef getKey1223() {
        return key1223;
    }

    public final KeyRef getKey688() {
        return key688;
    }

    public final KeyRef getKey1006() {
        return key1006;
    }

    public final KeyRef getKey911() {
        return key911;
    }

    public final KeyRef getKey672() {
        return key672;
    }

    public final KeyRef getKey155() {
        return key155;
    }

    public final KeyRef getKey562() {
        return key562;
    }

    public final KeyRef getKey601() {
        return key601;
    }

    public final KeyRef getKey921() {
        return key921;
    }

    public final KeyRef getKey997() {
        return key997;
    }

    public final KeyRef getKey1105() {
        return key1105;
    }

    public final KeyRef getKey952() {
        return key952;
    }

    public final KeyRef getKey1013() {
        return key1013;
    }

    public final KeyRef getKey1240() {
        return key1240;
    }

    public final KeyRef getKey1004() {
        return key1004;
    }

    public final KeyRef getKey655() {
        return key655;
    }

    public final KeyRef getKey671() {
        return key671;
    }

    public final KeyRef getKey1146() {
        return key1146;
    }

    public final KeyRef getKey137() {
        return key137;
    }

    public final KeyRef getKey575() {
        return key575;
    }

    public final KeyRef getKey1238() {
        return key1238;
    }

    public final KeyRef getKey1143() {
        return key1143;
    }

    public final KeyRef getKey308() {
        return key308;
    }

    public final KeyRef getKey124() {
        return key124;
    }

    public final KeyRef getKey1018() {
        return key1018;
    }

    public final KeyRef getKey687() {
        return key687;
    }

    public final KeyRef getKey1244() {
        return key1244;
    }

    public final KeyRef getKey984() {
        return key984;
    }

    public final KeyRef getKey670() {
        return key670;
    }

    public final KeyRef getKey97() {
        return key97;
    }

    public final KeyRef getKey84() {
        return key84;
    }

    public final KeyRef getKey736() {
        return key736;
    }

    public final KeyRef getKey128() {
        return key128;
    }

    public final KeyRef getKey1035() {
        return key1035;
    }

    public final KeyRef getKey1106() {
        return key1106;
    }

    public final KeyRef getKey324() {
        return key324;
    }

    public final KeyRef getKey346() {
        return key346;
    }

    public final KeyRef getKey328() {
        return key328;
    }

    public final KeyRef getKey760() {
        return key760;
    }

    public final KeyRef getKey902() {
        return key902;
    }

    public final KeyRef getKey1165() {
        return key1165;
    }

    public final KeyRef getKey469() {
        return key469;
    }

    public final KeyRef getKey130() {
        return key130;
    }

    public final KeyRef getKey116() {
        return key116;
    }

    public final KeyRef getKey249() {
        return key249;
    }

    public final KeyRef getKey1241() {
        return key1241;
    }

    public final KeyRef getKey788() {
        return key788;
    }

    public final KeyRef getKey318() {
        return key318;
    }

    public final KeyRef getKey131() {
        return key131;
    }

    public final KeyRef getKey521() {
        return key521;
    }

    public final KeyRef getKey489() {
        return key489;
    }

    public final KeyRef getKey903() {
        return key903;
    }

    /**
     * The object returned is shared by every caller. If KeyRef carries mutable state, a change
     * made through one caller's reference is seen by all others that hold the same key.
     */
    public final KeyRef getKey1055() {
        return key1055;
    }

    public final KeyRef getKey292() {
        return key292;
    }

    public final KeyRef getKey628() {
        return key628;
    }

    public final KeyRef getKey117() {
        return key117;
    }

    public final KeyRef getKey881() {
        return key881;
    }

    public final KeyRef getKey105() {
        return key105;
    }

    public final KeyRef getKey419() {
        return key419;
    }

    public final KeyRef getKey321() {
        return key321;
    }

    public final KeyRef getKey1061() {
        return key1061;
    }

    public final KeyRef getKey523() {
        return key523;
    }

    public final KeyRef getKey387() {
        return key387;
    }

    public final KeyRef getKey605() {
        return key605;
    }

    public final KeyRef getKey735() {
        return key735;
    }

    public final KeyRef getKey554() {
        return key554;
    }

    public final KeyRef getKey1177() {
        return key1177;
    }

    public final KeyRef getKey1054() {
        return key1054;
    }

    public final KeyRef getKey22() {
        return key22;
    }

    public final KeyRef getKey1205() {
        return key1205;
    }

    public final KeyRef getKey109() {
        return key109;
    }

    public final KeyRef getKey322() {
        return key322;
    }

    public final KeyRef getKey1064() {
        return key1064;
    }

    public final KeyRef getKey500() {
        return key500;
    }

    public final KeyRef getKey548() {
        return key548;
    }

    public final KeyRef getKey634() {
        return key634;
    }

    public final KeyRef getKey1086() {
        return key1086;
    }

    public final KeyRef getKey966() {
        return key966;
    }

    public final KeyRef getKey224() {
        return key224;
    }

    public final KeyRef getKey299() {
        return key299;
    }

    public final KeyRef getKey101() {
        return key101;
    }

    public final KeyRef getKey345() {
        return key345;
    }

    public final KeyRef getKey925() {
        return key925;
    }

    public final KeyRef getKey319() {
        return key319;
    }

    public final KeyRef getKey714() {
        return key714;
    }

    public final KeyRef getKey507() {
        return key507;
    }

    public final KeyRef getKey878() {
        return key878;
    }

    public final KeyRef getKey381() {
        return key381;
    }

    public final KeyRef getKey1094() {
        return key1094;
    }

    public final KeyRef getKey717() {
        return key717;
    }

    public final KeyRef getKey44() {
        return key44;
    }

    public final KeyRef getKey692() {
        return key692;
    }

    public final KeyRef getKey405() {
        return key405;
    }

    public final KeyRef getKey65() {
        return key65;
    }

    public final KeyRef getKey173() {
        return key173;
    }

    public final KeyRef getKey320() {
        return key320;
    }

    public final KeyRef getKey985() {
        return key985;
    }

    public final KeyRef getKey1166() {
        return key1166;
    }

    public final KeyRef getKey333() {
        return key333;
    }

    public final KeyRef getKey310() {
        return key310;
    }

    public final KeyRef getKey1091() {
        return key1091;
    }

    public final KeyRef getKey508() {
        return key508;
    }

    public final KeyRef getKey216() {
        return key216;
    }

    public final KeyRef getKey1221() {
        return key1221;
    }

    public final KeyRef getKey393() {
        return key393;
    }

    public final KeyRef getKey1163() {
        return key1163;
    }

    public final KeyRef getKey1179() {
        return key1179;
    }

    public final KeyRef getKey323() {
        return key323;
    }

    public final KeyRef getKey823() {
        return key823;
    }

    public final KeyRef getKey421() {
        return key421;
    }

    public final KeyRef getKey905() {
        return key905;
    }

    public final KeyRef getKey1038() {
        return key1038;
    }

    public final KeyRef getKey1075() {
        return key1075;
    }

    public final KeyRef getKey1162() {
        return key1162;
    }

    public final KeyRef getKey349() {
        return key349;
    }

    public final KeyRef getKey1222() {
        return key1222;
    }

    public final KeyRef getKey125() {
        return key125;
    }

    public final KeyRef getKey147() {
        return key147;
    }

    public final KeyRef getKey126() {
        return key126;
    }

    public final KeyRef getKey325() {
        return key325;
    }

    public final KeyRef getKey1022() {
        return key1022;
    }

    public final KeyRef getKey669() {
        return key669;
    }

    public final KeyRef getKey480() {
        return key480;
    }

    public final KeyRef getKey589() {
        return key589;
    }

    public final KeyRef getKey1079() {
        return key1079;
    }

    public final KeyRef getKey949() {
        return key949;
    }

    public final KeyRef getKey6() {
        return key6;
    }

    public final KeyRef getKey1082() {
        return key1082;
    }

    public final KeyRef getKey352() {
        return key352;
    }

    public final KeyRef getKey900() {
        return key900;
    }

    public final KeyRef getKey1052() {
        return key1052;
    }

    public final KeyRef getKey1056() {
        return key1056;
    }

    public final KeyRef getKey62() {
        return key62;
    }

    public final KeyRef getKey1167() {
        return key1167;
    }

    public final KeyRef getKey1200() {
        return key1200;
    }

    public final KeyRef getKey431() {
        return key431;
    }

    public final KeyRef getKey1096() {
        return key1096;
    }

    public final KeyRef getKey334() {
        return key334;
    }

    public final KeyRef getKey7() {
        return key7;
    }

    public final KeyRef getKey694() {
        return key694;
    }

    public final KeyRef getKey1087() {
        return key1087;
    }

    public final KeyRef getKey901() {
        return key901;
    }

    public final KeyRef getKey1053() {
        return key1053;
    }

    public final KeyRef getKey888() {
        return key888;
    }

    public final KeyRef getKey617() {
        return key617;
    }

    public final KeyRef getKey1144() {
        return key1144;
    }

    public final KeyRef getKey1261() {
        return key1261;
    }

    public final KeyRef getKey434() {
        return key434;
    }

    public final KeyRef getKey1081() {
        return key1081;
    }

    public final KeyRef getKey93() {
        return key93;
    }

    public final KeyRef getKey347() {
        return key347;
    }

    public final KeyRef getKey1220() {
        return key1220;
    }

    public final KeyRef getKey1095() {
        return key1095;
    }

    public final KeyRef getKey202() {
        return key202;
    }

    public final KeyRef getKey214() {
        return key214;
    }

    public final KeyRef getKey217() {
        return key217;
    }

    public final KeyRef getKey410() {
        return key410;
    }

    public final KeyRef getKey83() {
        return key83;
    }

    public final KeyRef getKey1251() {
        return key1251;
    }

    public final KeyRef getKey936() {
        return key936;
    }

    public final KeyRef getKey416() {
        return key416;
    }

    public final KeyRef getKey432() {
        return key432;
    }

    /**
     * The final modifier on this and every other getter repeats what the final class already
     * guarantees, since no subclass can exist to override it.
     */
    public final KeyRef getKey2() {
        return key2;
    }

    public final KeyRef getKey1084() {
        return key1084;
    }

    public final KeyRef getKey618() {
        return key618;
    }

    public final KeyRef getKey461() {
        return key461;
    }

    public final KeyRef getKey741() {
        return key741;
    }

    public final KeyRef getKey1109() {
        return key1109;
    }

    public final KeyRef getKey1150() {
        return key1150;
    }

    public final KeyRef getKey57() {
        return key57;
    }

    public final KeyRef getKey742() {
        return key742;
    }

    public final KeyRef getKey719() {
        return key719;
    }

    public final KeyRef getKey751() {
        return key751;
    }

    public final KeyRef getKey1023() {
        return key1023;
    }

    public final KeyRef getKey1104() {
        return key1104;
    }

    public final KeyRef getKey1190() {
        return key1190;
    }

    public final KeyRef getKey1092() {
        return key1092;
    }

    public final KeyRef getKey899() {
        return key899;
    }

    public final KeyRef getKey305() {
        return key305;
    }

    /**
     * Renaming a field requires renaming its getter to match, because callers depend on the
     * getKeyN name. The private keyN name is never seen outside this file.
     */
    public final KeyRef getKey3() {
        return key3;
    }

    public final KeyRef getKey56() {
        return key56;
    }

    public final KeyRef getKey61() {
        return key61;
    }

    public final KeyRef getKey835() {
        return key835;
    }

    public final KeyRef getKey1045() {
        return key1045;
    }

    public final KeyRef getKey384() {
        return key384;
    }

    public final KeyRef getKey920() {
        return key920;
    }

    public final KeyRef getKey52() {
        return key52;
    }

    public final KeyRef getKey954() {
        return key954;
    }

    public final KeyRef getKey1027() {
        return key1027;
    }

    public final KeyRef getKey898() {
        return key898;
    }

    public final KeyRef getKey1103() {
        return key1103;
    }

    public final KeyRef getKey21() {
        return key21;
    }

    public final KeyRef getKey1142() {
        return key1142;
    }

    public final KeyRef getKey728() {
        return key728;
    }

    public final KeyRef getKey1039() {
        return key1039;
    }

    public final KeyRef getKey536() {
        return key536;
    }

    public final KeyRef getKey376() {
        return key376;
    }

    public final KeyRef getKey914() {
        return key914;
    }

    public final KeyRef getKey51() {
        return key51;
    }

    public final KeyRef getKey913() {
        return key913;
    }

    public final KeyRef getKey1111() {
        return key1111;
    }

    public final KeyRef getKey1140() {
        return key1140;
    }

    public final KeyRef getKey304() {
        return key304;
    }

    public final KeyRef getKey39() {
        return key39;
    }

    public final KeyRef getKey42() {
        return key42;
    }

    public final KeyRef getKey626() {
        return key626;
    }

    public final KeyRef getKey591() {
        return key591;
    }

    public final KeyRef getKey983() {
        return key983;
    }

    public final KeyRef getKey1224() {
        return key1224;
    }

    public final KeyRef getKey1138() {
        return key1138;
    }

    public final KeyRef getKey54() {
        return key54;
    }

    public final KeyRef getKey917() {
        return key917;
    }

    public final KeyRef getKey968() {
        return key968;
    }

    public final KeyRef getKey49() {
        return key49;
    }

    public final KeyRef getKey1218() {
        return key1218;
    }

    public final KeyRef getKey1259() {
        return key1259;
    }

    public final KeyRef getKey724() {
        return key724;
    }

    public final KeyRef getKey978() {
        return key978;
    }

    public final KeyRef getKey1025() {
        return key1025;
    }

    public final KeyRef getKey1021() {
        return key1021;
    }

    public final KeyRef getKey1152() {
        return key1152;
    }

    public final KeyRef getKey652() {
        return key652;
    }

    public final KeyRef getKey598() {
        return key598;
    }

    public final KeyRef getKey941() {
        return key941;
    }

    public final KeyRef getKey993() {
        return key993;
    }

    public final KeyRef getKey348() {
        return key348;
    }

    public final KeyRef getKey1217() {
        return key1217;
    }

    public final KeyRef getKey64() {
        return key64;
    }

    public final KeyRef getKey1236() {
        return key1236;
    }

    public final KeyRef getKey977() {
        return key977;
    }

    public final KeyRef getKey1136() {
        return key1136;
    }

    public final KeyRef getKey656() {
        return key656;
    }

    public final KeyRef getKey1156() {
        return key1156;
    }

    public final KeyRef getKey919() {
        return key919;
    }

    public final KeyRef getKey29() {
        return key29;
    }

    public final KeyRef getKey953() {
        return key953;
    }

    public final KeyRef getKey409() {
        return key409;
    }

    public final KeyRef getKey808() {
        return key808;
    }

    public final KeyRef getKey673() {
        return key673;
    }

    public final KeyRef getKey1254() {
        return key1254;
    }

    public final KeyRef getKey1196() {
        return key1196;
    }

    public final KeyRef getKey740() {
        return key740;
    }

    public final KeyRef getKey590() {
        return key590;
    }

    public final KeyRef getKey385() {
        return key385;
    }

    public final KeyRef getKey906() {
        return key906;
    }

    public final KeyRef getKey992() {
        return key992;
    }

    public final KeyRef getKey30() {
        return key30;
    }

    public final KeyRef getKey665() {
        return key665;
    }

    public final KeyRef getKey274() {
        return key274;
    }

    public final KeyRef getKey918() {
        return key918;
    }

    public final KeyRef getKey1250() {
        return key1250;
    }

    public final KeyRef getKey1252() {
        return key1252;
    }

    public final KeyRef getKey1235() {
        return key1235;
    }

    public final KeyRef getKey342() {
        return key342;
    }

    public final KeyRef getKey937() {
        return key937;
    }

    public final KeyRef getKey647() {
        return key647;
    }

    public final KeyRef getKey20() {
        return key20;
    }

    public final KeyRef getKey922() {
        return key922;
    }

    public final KeyRef getKey1072() {
        return key1072;
    }

    public final KeyRef getKey1155() {
        return key1155;
    }

    public final KeyRef getKey1028() {
        return key1028;
    }

    public final KeyRef getKey386() {
        return key386;
    }

    /**
     * This returns key1263, the last field built during class initialization and the highest
     * number in the table.
     */
    public final KeyRef getKey1263() {
        return key1263;
    }

    public final KeyRef getKey739() {
        return key739;
    }

    public final KeyRef getKey563() {
        return key563;
    }

    public final KeyRef getKey43() {
        return key43;
    }

    public final KeyRef getKey1110() {
        return key1110;
    }

    public final KeyRef getKey246() {
        return key246;
    }

    public final KeyRef getKey1168() {
        return key1168;
    }

    public final KeyRef getKey786() {
        return key786;
    }

    public final KeyRef getKey1063() {
        return key1063;
    }

    public final KeyRef getKey175() {
        return key175;
    }

    public final KeyRef getKey945() {
        return key945;
    }

    public final KeyRef getKey248() {
        return key248;
    }

    public final KeyRef getKey1262() {
        return key1262;
    }

    public final KeyRef getKey765() {
        return key765;
    }

    public final KeyRef getKey1207() {
        return key1207;
    }

    public final KeyRef getKey650() {
        return key650;
    }

    public final KeyRef getKey99() {
        return key99;
    }

    public final KeyRef getKey1041() {
        return key1041;
    }

    public final KeyRef getKey293() {
        return key293;
    }

    public final KeyRef getKey832() {
        return key832;
    }

    public final KeyRef getKey1062() {
        return key1062;
    }

    public final KeyRef getKey174() {
        return key174;
    }

    public final KeyRef getKey1080() {
        return key1080;
    }

    public final KeyRef getKey1002() {
        return key1002;
    }

    public final KeyRef getKey710() {
        return key710;
    }

    public final KeyRef getKey720() {
        return key720;
    }

    public final KeyRef getKey606() {
        return key606;
    }

    public final KeyRef getKey1202() {
        return key1202;
    }

    public final KeyRef getKey9() {
        return key9;
    }

    public final KeyRef getKey552() {
        return key552;
    }

    public final KeyRef getKey294() {
        return key294;
    }

    public final KeyRef getKey965() {
        return key965;
    }

    public final KeyRef getKey1057() {
        return key1057;
    }

    public final KeyRef getKey1256() {
        return key1256;
    }

    public final KeyRef getKey1097() {
        return key1097;
    }

    public final KeyRef getKey1151() {
        return key1151;
    }

    public final KeyRef getKey1249() {
        return key1249;
    }

    public final KeyRef getKey1077() {
        return key1077;
    }

    public final KeyRef getKey1131() {
        return key1131;
    }

    public final KeyRef getKey1191() {
        return key1191;
    }

    public final KeyRef getKey10() {
        return key10;
    }

    public final KeyRef getKey123() {
        return key123;
    }

    /**
     * This is the last accessor in the class. Like the others, it performs a single field read and
     * does no lookup by id at run time: the choice of object is fixed by which method the caller
     * names.
     */
    public final KeyRef getKey297() {
        return key297;
    }
}
