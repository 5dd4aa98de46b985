/*
 * Builds one Sc.c_2 for each listed f_2 member during class initialization and keeps each in a
 * private static final field, then hands the wrappers out through 609 no-argument getters on the
 * single INSTANCE. Data moves one way: an f_2 member goes into a constructor, the result goes into
 * a field, and a getter returns that field. Nothing reassigns or rebuilds a field, so every call
 * to a given getter returns the identical reference. Getters appear in name order: A, A0 to A9,
 * Aa, then B and so on, with uppercase before lowercase. Fields follow a separate naming sequence,
 * so getter, field and f_2 member names do not line up. For example, A() returns gk, which wraps
 * f_2.p0.
 */
package registry;

/**
 * Singleton that wraps each of the {@code f_2} entries in an {@code Sc.c_2} once and hands them out through getters.
 */
public final class ConstantRegistry {

    /**
     * Static initializers run in declaration order, so this object exists before any wrapper field
     * below is assigned. The getters read the static fields only when called, so they see the
     * wrappers once class initialization has finished. Code reached from an Sc.c_2 constructor on
     * the same thread that calls a getter during that initialization would still see null for
     * fields not yet assigned.
     */
    public static final ConstantRegistry INSTANCE = new ConstantRegistry();

    /**
     * Being private, this constructor leaves INSTANCE as the only instance. It must not read the
     * wrapper fields, because they are all still unassigned when it runs.
     */
    private ConstantRegistry() {
    }

    /**
     * Fields are assigned top to bottom in one pass of class initialization. If any Sc.c_2
     * construction throws, initialization fails with ExceptionInInitializerError, and later uses
     * of the class fail with NoClassDefFoundError. Field names run b to z, then A to Z, and have
     * no link to the wrapped member. Here b wraps f_2.r1, while the field named r1 wraps f_2.ql.
     */
    private static final Sc.c_2 b = new Sc.c_2 (f_2.r1);
    private static final Sc.c_2 c = new Sc.c_2 (f_2.a2);
    private static final Sc.c_2 d = new Sc.c_2 (f_2.Lb);
    private static final Sc.c_2 e = new Sc.c_2 (f_2.J8);
    private static final Sc.c_2 f = new Sc.c_2 (f_2.db);
    private static final Sc.c_2 g = new Sc.c_2 (f_2.X1);
    private static final Sc.c_2 h = new Sc.c_2 (f_2.Y1);
    private static final Sc.c_2 i = new Sc.c_2 (f_2.Oi);
    private static final Sc.c_2 j = new Sc.c_2 (f_2.Gi);
    private static final Sc.c_2 k = new Sc.c_2 (f_2.Hi);
    private static final Sc.c_2 l = new Sc.c_2 (f_2.o7);
    private static final Sc.c_2 m = new Sc.c_2 (f_2.p4);
    private static final Sc.c_2 n = new Sc.c_2 (f_2.q4);
    private static final Sc.c_2 o = new Sc.c_2 (f_2.n7);
    private static final Sc.c_2 p = new Sc.c_2 (f_2.Ng);
    private static final Sc.c_2 q = new Sc.c_2 (f_2.Og);
    private static final Sc.c_2 r = new Sc.c_2 (f_2.W8);
    private static final Sc.c_2 s = new Sc.c_2 (f_2.ri);
    private static final Sc.c_2 t = new Sc.c_2 (f_2.m3);
    private static final Sc.c_2 u = new Sc.c_2 (f_2.rm);
    private static final Sc.c_2 v = new Sc.c_2 (f_2.Mb);
    private static final Sc.c_2 w = new Sc.c_2 (f_2.u5);
    private static final Sc.c_2 x = new Sc.c_2 (f_2.L5);
    private static final Sc.c_2 y = new Sc.c_2 (f_2.Jg);
    private static final Sc.c_2 z = new Sc.c_2 (f_2.ob);
    private static final Sc.c_2 A = new Sc.c_2 (f_2.Re);
    private static final Sc.c_2 B = new Sc.c_2 (f_2.Zd);
    private static final Sc.c_2 C = new Sc.c_2 (f_2.l3);
    private static final Sc.c_2 D = new Sc.c_2 (f_2.i2);
    private static final Sc.c_2 E = new Sc.c_2 (f_2.j2);
    private static final Sc.c_2 F = new Sc.c_2 (f_2.W4);
    private static final Sc.c_2 G = new Sc.c_2 (f_2.b5);
    private static final Sc.c_2 H = new Sc.c_2 (f_2.id);
    private static final Sc.c_2 I = new Sc.c_2 (f_2.Fb);
    private static final Sc.c_2 J = new Sc.c_2 (f_2.d5);
    private static final Sc.c_2 K = new Sc.c_2 (f_2.og);
    private static final Sc.c_2 L = new Sc.c_2 (f_2.wl);
    private static final Sc.c_2 M = new Sc.c_2 (f_2.s7);
    private static final Sc.c_2 N = new Sc.c_2 (f_2.Nb);
    private static final Sc.c_2 O = new Sc.c_2 (f_2.b);
    private static final Sc.c_2 P = new Sc.c_2 (f_2.v5);
    private static final Sc.c_2 Q = new Sc.c_2 (f_2.kd);
    private static final Sc.c_2 R = new Sc.c_2 (f_2.lg);
    private static final Sc.c_2 S = new Sc.c_2 (f_2.U1);
    private static final Sc.c_2 T = new Sc.c_2 (f_2.Cl);
    private static final Sc.c_2 U = new Sc.c_2 (f_2.Me);
    private static final Sc.c_2 V = new Sc.c_2 (f_2.n3);
    private static final Sc.c_2 W = new Sc.c_2 (f_2.Ta);
    private static final Sc.c_2 X = new Sc.c_2 (f_2.r8);
    private static final Sc.c_2 Y = new Sc.c_2 (f_2.gb);
    private static final Sc.c_2 Z = new Sc.c_2 (f_2.f2);
    /**
     * Two-character field names start here. The first character cycles through a to z and then A
     * to Z before the second advances, giving a0, b0, …, Z0, a1 and so on.
     */
    private static final Sc.c_2 a0 = new Sc.c_2 (f_2.d2);
    private static final Sc.c_2 b0 = new Sc.c_2 (f_2.e2);
    private static final Sc.c_2 c0 = new Sc.c_2 (f_2.g2);
    private static final Sc.c_2 d0 = new Sc.c_2 (f_2.Pg);
    private static final Sc.c_2 e0 = new Sc.c_2 (f_2.hd);
    private static final Sc.c_2 f0 = new Sc.c_2 (f_2.Xf);
    private static final Sc.c_2 g0 = new Sc.c_2 (f_2.tc);
    private static final Sc.c_2 h0 = new Sc.c_2 (f_2.h5);
    private static final Sc.c_2 i0 = new Sc.c_2 (f_2.Mg);
    private static final Sc.c_2 j0 = new Sc.c_2 (f_2.Yf);
    private static final Sc.c_2 k0 = new Sc.c_2 (f_2.Wc);
    private static final Sc.c_2 l0 = new Sc.c_2 (f_2.g5);
    private static final Sc.c_2 m0 = new Sc.c_2 (f_2.Qb);
    private static final Sc.c_2 n0 = new Sc.c_2 (f_2.T7);
    private static final Sc.c_2 o0 = new Sc.c_2 (f_2.ue);
    private static final Sc.c_2 p0 = new Sc.c_2 (f_2.hl);
    private static final Sc.c_2 q0 = new Sc.c_2 (f_2.Ki);
    private static final Sc.c_2 r0 = new Sc.c_2 (f_2.Ka);
    private static final Sc.c_2 s0 = new Sc.c_2 (f_2.z);
    private static final Sc.c_2 t0 = new Sc.c_2 (f_2.r0);
    private static final Sc.c_2 u0 = new Sc.c_2 (f_2.ti);
    private static final Sc.c_2 v0 = new Sc.c_2 (f_2.La);
    private static final Sc.c_2 w0 = new Sc.c_2 (f_2.u6);
    private static final Sc.c_2 x0 = new Sc.c_2 (f_2.Vk);
    private static final Sc.c_2 y0 = new Sc.c_2 (f_2.rk);
    private static final Sc.c_2 z0 = new Sc.c_2 (f_2.Ma);
    /**
     * This field A0 wraps f_2.Z0 and is reached through N(), not through the getter A0(), which
     * returns D9.
     */
    private static final Sc.c_2 A0 = new Sc.c_2 (f_2.Z0);
    private static final Sc.c_2 B0 = new Sc.c_2 (f_2.pe);
    private static final Sc.c_2 C0 = new Sc.c_2 (f_2.O6);
    private static final Sc.c_2 D0 = new Sc.c_2 (f_2.Lg);
    private static final Sc.c_2 E0 = new Sc.c_2 (f_2.m9);
    private static final Sc.c_2 F0 = new Sc.c_2 (f_2.Wf);
    private static final Sc.c_2 G0 = new Sc.c_2 (f_2.G1);
    private static final Sc.c_2 H0 = new Sc.c_2 (f_2.I2);
    private static final Sc.c_2 I0 = new Sc.c_2 (f_2.z7);
    private static final Sc.c_2 J0 = new Sc.c_2 (f_2.dh);
    private static final Sc.c_2 K0 = new Sc.c_2 (f_2.hh);
    private static final Sc.c_2 L0 = new Sc.c_2 (f_2.v2);
    private static final Sc.c_2 M0 = new Sc.c_2 (f_2.Oh);
    private static final Sc.c_2 N0 = new Sc.c_2 (f_2.R3);
    private static final Sc.c_2 O0 = new Sc.c_2 (f_2.Ej);
    private static final Sc.c_2 P0 = new Sc.c_2 (f_2.I);
    private static final Sc.c_2 Q0 = new Sc.c_2 (f_2.v8);
    private static final Sc.c_2 R0 = new Sc.c_2 (f_2.Hd);
    private static final Sc.c_2 S0 = new Sc.c_2 (f_2.g);
    private static final Sc.c_2 T0 = new Sc.c_2 (f_2.h);
    private static final Sc.c_2 U0 = new Sc.c_2 (f_2.Mi);
    private static final Sc.c_2 V0 = new Sc.c_2 (f_2.Fi);
    private static final Sc.c_2 W0 = new Sc.c_2 (f_2.je);
    private static final Sc.c_2 X0 = new Sc.c_2 (f_2.M5);
    private static final Sc.c_2 Y0 = new Sc.c_2 (f_2.gm);
    private static final Sc.c_2 Z0 = new Sc.c_2 (f_2.hm);
    private static final Sc.c_2 a1 = new Sc.c_2 (f_2.zg);
    private static final Sc.c_2 b1 = new Sc.c_2 (f_2.L7);
    private static final Sc.c_2 c1 = new Sc.c_2 (f_2.Ke);
    private static final Sc.c_2 d1 = new Sc.c_2 (f_2.Vj);
    private static final Sc.c_2 e1 = new Sc.c_2 (f_2.M7);
    private static final Sc.c_2 f1 = new Sc.c_2 (f_2.R9);
    private static final Sc.c_2 g1 = new Sc.c_2 (f_2.R2);
    private static final Sc.c_2 h1 = new Sc.c_2 (f_2.G7);
    private static final Sc.c_2 i1 = new Sc.c_2 (f_2.o1);
    private static final Sc.c_2 j1 = new Sc.c_2 (f_2.zi);
    private static final Sc.c_2 k1 = new Sc.c_2 (f_2.qd);
    private static final Sc.c_2 l1 = new Sc.c_2 (f_2.sd);
    private static final Sc.c_2 m1 = new Sc.c_2 (f_2.H3);
    private static final Sc.c_2 n1 = new Sc.c_2 (f_2.I3);
    private static final Sc.c_2 o1 = new Sc.c_2 (f_2.F9);
    private static final Sc.c_2 p1 = new Sc.c_2 (f_2.G9);
    private static final Sc.c_2 q1 = new Sc.c_2 (f_2.D9);
    /**
     * Field r1 wraps f_2.ql and is returned by R9(). The getter r1() returns Dg, and f_2.r1 itself
     * sits in field b.
     */
    private static final Sc.c_2 r1 = new Sc.c_2 (f_2.ql);
    private static final Sc.c_2 s1 = new Sc.c_2 (f_2.sg);
    private static final Sc.c_2 t1 = new Sc.c_2 (f_2.Bk);
    private static final Sc.c_2 u1 = new Sc.c_2 (f_2.qb);
    private static final Sc.c_2 v1 = new Sc.c_2 (f_2.V5);
    private static final Sc.c_2 w1 = new Sc.c_2 (f_2.da);
    private static final Sc.c_2 x1 = new Sc.c_2 (f_2.P2);
    private static final Sc.c_2 y1 = new Sc.c_2 (f_2.p5);
    private static final Sc.c_2 z1 = new Sc.c_2 (f_2.u1);
    private static final Sc.c_2 A1 = new Sc.c_2 (f_2.N1);
    private static final Sc.c_2 B1 = new Sc.c_2 (f_2.Mc);
    private static final Sc.c_2 C1 = new Sc.c_2 (f_2.e9);
    private static final Sc.c_2 D1 = new Sc.c_2 (f_2.bl);
    private static final Sc.c_2 E1 = new Sc.c_2 (f_2.V2);
    private static final Sc.c_2 F1 = new Sc.c_2 (f_2.m1);
    private static final Sc.c_2 G1 = new Sc.c_2 (f_2.V0);
    private static final Sc.c_2 H1 = new Sc.c_2 (f_2.F1);
    private static final Sc.c_2 I1 = new Sc.c_2 (f_2.k0);
    private static final Sc.c_2 J1 = new Sc.c_2 (f_2.h0);
    private static final Sc.c_2 K1 = new Sc.c_2 (f_2.b0);
    private static final Sc.c_2 L1 = new Sc.c_2 (f_2.v7);
    private static final Sc.c_2 M1 = new Sc.c_2 (f_2.Ri);
    private static final Sc.c_2 N1 = new Sc.c_2 (f_2.Qi);
    private static final Sc.c_2 O1 = new Sc.c_2 (f_2.hg);
    private static final Sc.c_2 P1 = new Sc.c_2 (f_2.t8);
    private static final Sc.c_2 Q1 = new Sc.c_2 (f_2.Ug);
    private static final Sc.c_2 R1 = new Sc.c_2 (f_2.c8);
    private static final Sc.c_2 S1 = new Sc.c_2 (f_2.Z7);
    private static final Sc.c_2 T1 = new Sc.c_2 (f_2.m8);
    private static final Sc.c_2 U1 = new Sc.c_2 (f_2.pl);
    private static final Sc.c_2 V1 = new Sc.c_2 (f_2.pg);
    private static final Sc.c_2 W1 = new Sc.c_2 (f_2.j5);
    private static final Sc.c_2 X1 = new Sc.c_2 (f_2.k5);
    private static final Sc.c_2 Y1 = new Sc.c_2 (f_2.i5);
    private static final Sc.c_2 Z1 = new Sc.c_2 (f_2.d);
    private static final Sc.c_2 a2 = new Sc.c_2 (f_2.k1);
    private static final Sc.c_2 b2 = new Sc.c_2 (f_2.A4);
    private static final Sc.c_2 c2 = new Sc.c_2 (f_2.ae);
    private static final Sc.c_2 d2 = new Sc.c_2 (f_2.nb);
    private static final Sc.c_2 e2 = new Sc.c_2 (f_2.be);
    private static final Sc.c_2 f2 = new Sc.c_2 (f_2.ee);
    private static final Sc.c_2 g2 = new Sc.c_2 (f_2.ce);
    private static final Sc.c_2 h2 = new Sc.c_2 (f_2.fe);
    private static final Sc.c_2 i2 = new Sc.c_2 (f_2.de);
    private static final Sc.c_2 j2 = new Sc.c_2 (f_2.ge);
    private static final Sc.c_2 k2 = new Sc.c_2 (f_2.A5);
    private static final Sc.c_2 l2 = new Sc.c_2 (f_2.B9);
    private static final Sc.c_2 m2 = new Sc.c_2 (f_2.C9);
    private static final Sc.c_2 n2 = new Sc.c_2 (f_2.x9);
    private static final Sc.c_2 o2 = new Sc.c_2 (f_2.y9);
    private static final Sc.c_2 p2 = new Sc.c_2 (f_2.v9);
    private static final Sc.c_2 q2 = new Sc.c_2 (f_2.w9);
    private static final Sc.c_2 r2 = new Sc.c_2 (f_2.W9);
    private static final Sc.c_2 s2 = new Sc.c_2 (f_2.u4);
    private static final Sc.c_2 t2 = new Sc.c_2 (f_2.t4);
    private static final Sc.c_2 u2 = new Sc.c_2 (f_2.vh);
    private static final Sc.c_2 v2 = new Sc.c_2 (f_2.uh);
    private static final Sc.c_2 w2 = new Sc.c_2 (f_2.z5);
    private static final Sc.c_2 x2 = new Sc.c_2 (f_2.K5);
    private static final Sc.c_2 y2 = new Sc.c_2 (f_2.w5);
    private static final Sc.c_2 z2 = new Sc.c_2 (f_2.F5);
    private static final Sc.c_2 A2 = new Sc.c_2 (f_2.H5);
    private static final Sc.c_2 B2 = new Sc.c_2 (f_2.G5);
    private static final Sc.c_2 C2 = new Sc.c_2 (f_2.B5);
    private static final Sc.c_2 D2 = new Sc.c_2 (f_2.J5);
    private static final Sc.c_2 E2 = new Sc.c_2 (f_2.x5);
    private static final Sc.c_2 F2 = new Sc.c_2 (f_2.E5);
    private static final Sc.c_2 G2 = new Sc.c_2 (f_2.I5);
    private static final Sc.c_2 H2 = new Sc.c_2 (f_2.D5);
    private static final Sc.c_2 I2 = new Sc.c_2 (f_2.y5);
    private static final Sc.c_2 J2 = new Sc.c_2 (f_2.aa);
    private static final Sc.c_2 K2 = new Sc.c_2 (f_2.C5);
    private static final Sc.c_2 L2 = new Sc.c_2 (f_2.H8);
    private static final Sc.c_2 M2 = new Sc.c_2 (f_2.nd);
    private static final Sc.c_2 N2 = new Sc.c_2 (f_2.i7);
    private static final Sc.c_2 O2 = new Sc.c_2 (f_2.k7);
    private static final Sc.c_2 P2 = new Sc.c_2 (f_2.j7);
    private static final Sc.c_2 Q2 = new Sc.c_2 (f_2.g8);
    private static final Sc.c_2 R2 = new Sc.c_2 (f_2.Rc);
    private static final Sc.c_2 S2 = new Sc.c_2 (f_2.kg);
    private static final Sc.c_2 T2 = new Sc.c_2 (f_2.B3);
    private static final Sc.c_2 U2 = new Sc.c_2 (f_2.h8);
    private static final Sc.c_2 V2 = new Sc.c_2 (f_2.z3);
    private static final Sc.c_2 W2 = new Sc.c_2 (f_2.A3);
    private static final Sc.c_2 X2 = new Sc.c_2 (f_2.q7);
    private static final Sc.c_2 Y2 = new Sc.c_2 (f_2.r7);
    private static final Sc.c_2 Z2 = new Sc.c_2 (f_2.Xj);
    private static final Sc.c_2 a3 = new Sc.c_2 (f_2.D3);
    private static final Sc.c_2 b3 = new Sc.c_2 (f_2.F3);
    private static final Sc.c_2 c3 = new Sc.c_2 (f_2.G3);
    private static final Sc.c_2 d3 = new Sc.c_2 (f_2.Ui);
    private static final Sc.c_2 e3 = new Sc.c_2 (f_2.le);
    private static final Sc.c_2 f3 = new Sc.c_2 (f_2.i);
    private static final Sc.c_2 g3 = new Sc.c_2 (f_2.ga);
    private static final Sc.c_2 h3 = new Sc.c_2 (f_2.f7);
    private static final Sc.c_2 i3 = new Sc.c_2 (f_2.V1);
    private static final Sc.c_2 j3 = new Sc.c_2 (f_2.Cb);
    private static final Sc.c_2 k3 = new Sc.c_2 (f_2.Yh);
    private static final Sc.c_2 l3 = new Sc.c_2 (f_2.M3);
    private static final Sc.c_2 m3 = new Sc.c_2 (f_2.x3);
    private static final Sc.c_2 n3 = new Sc.c_2 (f_2.e4);
    private static final Sc.c_2 o3 = new Sc.c_2 (f_2.ba);
    private static final Sc.c_2 p3 = new Sc.c_2 (f_2.Md);
    private static final Sc.c_2 q3 = new Sc.c_2 (f_2.T1);
    private static final Sc.c_2 r3 = new Sc.c_2 (f_2.Td);
    private static final Sc.c_2 s3 = new Sc.c_2 (f_2.df);
    private static final Sc.c_2 t3 = new Sc.c_2 (f_2.Lk);
    private static final Sc.c_2 u3 = new Sc.c_2 (f_2.Jk);
    private static final Sc.c_2 v3 = new Sc.c_2 (f_2.Qk);
    private static final Sc.c_2 w3 = new Sc.c_2 (f_2.bf);
    private static final Sc.c_2 x3 = new Sc.c_2 (f_2.cf);
    private static final Sc.c_2 y3 = new Sc.c_2 (f_2.Rk);
    private static final Sc.c_2 z3 = new Sc.c_2 (f_2.Ud);
    private static final Sc.c_2 A3 = new Sc.c_2 (f_2.ym);
    private static final Sc.c_2 B3 = new Sc.c_2 (f_2.Vm);
    private static final Sc.c_2 C3 = new Sc.c_2 (f_2.Bm);
    private static final Sc.c_2 D3 = new Sc.c_2 (f_2.xm);
    private static final Sc.c_2 E3 = new Sc.c_2 (f_2.wm);
    private static final Sc.c_2 F3 = new Sc.c_2 (f_2.vm);
    private static final Sc.c_2 G3 = new Sc.c_2 (f_2.Za);
    private static final Sc.c_2 H3 = new Sc.c_2 (f_2.Wa);
    private static final Sc.c_2 I3 = new Sc.c_2 (f_2.Sa);
    private static final Sc.c_2 J3 = new Sc.c_2 (f_2.Va);
    private static final Sc.c_2 K3 = new Sc.c_2 (f_2.ad);
    private static final Sc.c_2 L3 = new Sc.c_2 (f_2.Di);
    private static final Sc.c_2 M3 = new Sc.c_2 (f_2.xk);
    private static final Sc.c_2 N3 = new Sc.c_2 (f_2.Xm);
    private static final Sc.c_2 O3 = new Sc.c_2 (f_2.z8);
    private static final Sc.c_2 P3 = new Sc.c_2 (f_2.r5);
    private static final Sc.c_2 Q3 = new Sc.c_2 (f_2.Gm);
    private static final Sc.c_2 R3 = new Sc.c_2 (f_2.Hm);
    private static final Sc.c_2 S3 = new Sc.c_2 (f_2.Km);
    private static final Sc.c_2 T3 = new Sc.c_2 (f_2.Dm);
    private static final Sc.c_2 U3 = new Sc.c_2 (f_2.Im);
    private static final Sc.c_2 V3 = new Sc.c_2 (f_2.Cm);
    private static final Sc.c_2 W3 = new Sc.c_2 (f_2.Qm);
    private static final Sc.c_2 X3 = new Sc.c_2 (f_2.Pm);
    private static final Sc.c_2 Y3 = new Sc.c_2 (f_2.Jm);
    private static final Sc.c_2 Z3 = new Sc.c_2 (f_2.Fm);
    private static final Sc.c_2 a4 = new Sc.c_2 (f_2.Om);
    private static final Sc.c_2 b4 = new Sc.c_2 (f_2.Em);
    private static final Sc.c_2 c4 = new Sc.c_2 (f_2.Lm);
    private static final Sc.c_2 d4 = new Sc.c_2 (f_2.Mm);
    private static final Sc.c_2 e4 = new Sc.c_2 (f_2.Nm);
    private static final Sc.c_2 f4 = new Sc.c_2 (f_2.yk);
    private static final Sc.c_2 g4 = new Sc.c_2 (f_2.fh);
    private static final Sc.c_2 h4 = new Sc.c_2 (f_2.eh);
    private static final Sc.c_2 i4 = new Sc.c_2 (f_2.gh);
    private static final Sc.c_2 j4 = new Sc.c_2 (f_2.n4);
    private static final Sc.c_2 k4 = new Sc.c_2 (f_2.C6);
    private static final Sc.c_2 l4 = new Sc.c_2 (f_2.Jl);
    private static final Sc.c_2 m4 = new Sc.c_2 (f_2.F);
    private static final Sc.c_2 n4 = new Sc.c_2 (f_2.z9);
    private static final Sc.c_2 o4 = new Sc.c_2 (f_2.o6);
    private static final Sc.c_2 p4 = new Sc.c_2 (f_2.b8);
    private static final Sc.c_2 q4 = new Sc.c_2 (f_2.a8);
    private static final Sc.c_2 r4 = new Sc.c_2 (f_2.W7);
    private static final Sc.c_2 s4 = new Sc.c_2 (f_2.X7);
    private static final Sc.c_2 t4 = new Sc.c_2 (f_2.Y7);
    private static final Sc.c_2 u4 = new Sc.c_2 (f_2.V7);
    private static final Sc.c_2 v4 = new Sc.c_2 (f_2.h3);
    private static final Sc.c_2 w4 = new Sc.c_2 (f_2.i3);
    private static final Sc.c_2 x4 = new Sc.c_2 (f_2.f3);
    private static final Sc.c_2 y4 = new Sc.c_2 (f_2.j3);
    private static final Sc.c_2 z4 = new Sc.c_2 (f_2.g3);
    private static final Sc.c_2 A4 = new Sc.c_2 (f_2.k3);
    private static final Sc.c_2 B4 = new Sc.c_2 (f_2.e3);
    private static final Sc.c_2 C4 = new Sc.c_2 (f_2.A0);
    private static final Sc.c_2 D4 = new Sc.c_2 (f_2.T0);
    private static final Sc.c_2 E4 = new Sc.c_2 (f_2.U);
    private static final Sc.c_2 F4 = new Sc.c_2 (f_2.L4);
    private static final Sc.c_2 G4 = new Sc.c_2 (f_2.p);
    private static final Sc.c_2 H4 = new Sc.c_2 (f_2.zm);
    private static final Sc.c_2 I4 = new Sc.c_2 (f_2.Am);
    private static final Sc.c_2 J4 = new Sc.c_2 (f_2.Tm);
    private static final Sc.c_2 K4 = new Sc.c_2 (f_2.Um);
    private static final Sc.c_2 L4 = new Sc.c_2 (f_2.Rm);
    private static final Sc.c_2 M4 = new Sc.c_2 (f_2.Sm);
    private static final Sc.c_2 N4 = new Sc.c_2 (f_2.L3);
    private static final Sc.c_2 O4 = new Sc.c_2 (f_2.T2);
    private static final Sc.c_2 P4 = new Sc.c_2 (f_2.L9);
    private static final Sc.c_2 Q4 = new Sc.c_2 (f_2.md);
    private static final Sc.c_2 R4 = new Sc.c_2 (f_2.g7);
    private static final Sc.c_2 S4 = new Sc.c_2 (f_2.ka);
    private static final Sc.c_2 T4 = new Sc.c_2 (f_2.ia);
    private static final Sc.c_2 U4 = new Sc.c_2 (f_2.J9);
    private static final Sc.c_2 V4 = new Sc.c_2 (f_2.il);
    private static final Sc.c_2 W4 = new Sc.c_2 (f_2.I9);
    private static final Sc.c_2 X4 = new Sc.c_2 (f_2.K9);
    private static final Sc.c_2 Y4 = new Sc.c_2 (f_2.Yj);
    private static final Sc.c_2 Z4 = new Sc.c_2 (f_2.Xd);
    private static final Sc.c_2 a5 = new Sc.c_2 (f_2.Yd);
    private static final Sc.c_2 b5 = new Sc.c_2 (f_2.Q6);
    private static final Sc.c_2 c5 = new Sc.c_2 (f_2.bh);
    private static final Sc.c_2 d5 = new Sc.c_2 (f_2.ch);
    private static final Sc.c_2 e5 = new Sc.c_2 (f_2.ah);
    private static final Sc.c_2 f5 = new Sc.c_2 (f_2.Zg);
    private static final Sc.c_2 g5 = new Sc.c_2 (f_2.sb);
    private static final Sc.c_2 h5 = new Sc.c_2 (f_2.vb);
    private static final Sc.c_2 i5 = new Sc.c_2 (f_2.wb);
    private static final Sc.c_2 j5 = new Sc.c_2 (f_2.tb);
    private static final Sc.c_2 k5 = new Sc.c_2 (f_2.ub);
    private static final Sc.c_2 l5 = new Sc.c_2 (f_2.xb);
    private static final Sc.c_2 m5 = new Sc.c_2 (f_2.rb);
    private static final Sc.c_2 n5 = new Sc.c_2 (f_2.yb);
    private static final Sc.c_2 o5 = new Sc.c_2 (f_2.bk);
    private static final Sc.c_2 p5 = new Sc.c_2 (f_2.Q7);
    private static final Sc.c_2 q5 = new Sc.c_2 (f_2.Ze);
    private static final Sc.c_2 r5 = new Sc.c_2 (f_2.Gg);
    private static final Sc.c_2 s5 = new Sc.c_2 (f_2.Fk);
    private static final Sc.c_2 t5 = new Sc.c_2 (f_2.fj);
    private static final Sc.c_2 u5 = new Sc.c_2 (f_2.Jb);
    private static final Sc.c_2 v5 = new Sc.c_2 (f_2.Rh);
    private static final Sc.c_2 w5 = new Sc.c_2 (f_2.H);
    private static final Sc.c_2 x5 = new Sc.c_2 (f_2.E6);
    private static final Sc.c_2 y5 = new Sc.c_2 (f_2.q8);
    private static final Sc.c_2 z5 = new Sc.c_2 (f_2.Qa);
    private static final Sc.c_2 A5 = new Sc.c_2 (f_2.Ya);
    private static final Sc.c_2 B5 = new Sc.c_2 (f_2.dc);
    private static final Sc.c_2 C5 = new Sc.c_2 (f_2.fc);
    private static final Sc.c_2 D5 = new Sc.c_2 (f_2.ec);
    private static final Sc.c_2 E5 = new Sc.c_2 (f_2.ig);
    private static final Sc.c_2 F5 = new Sc.c_2 (f_2.c);
    private static final Sc.c_2 G5 = new Sc.c_2 (f_2.M1);
    private static final Sc.c_2 H5 = new Sc.c_2 (f_2.O7);
    private static final Sc.c_2 I5 = new Sc.c_2 (f_2.Lc);
    private static final Sc.c_2 J5 = new Sc.c_2 (f_2.Z1);
    private static final Sc.c_2 K5 = new Sc.c_2 (f_2.s8);
    private static final Sc.c_2 L5 = new Sc.c_2 (f_2.W1);
    private static final Sc.c_2 M5 = new Sc.c_2 (f_2.X0);
    private static final Sc.c_2 N5 = new Sc.c_2 (f_2.C0);
    private static final Sc.c_2 O5 = new Sc.c_2 (f_2.W5);
    private static final Sc.c_2 P5 = new Sc.c_2 (f_2.J2);
    private static final Sc.c_2 Q5 = new Sc.c_2 (f_2.v);
    private static final Sc.c_2 R5 = new Sc.c_2 (f_2.f6);
    private static final Sc.c_2 S5 = new Sc.c_2 (f_2.t);
    private static final Sc.c_2 T5 = new Sc.c_2 (f_2.Ea);
    private static final Sc.c_2 U5 = new Sc.c_2 (f_2.Bj);
    private static final Sc.c_2 V5 = new Sc.c_2 (f_2.vg);
    private static final Sc.c_2 W5 = new Sc.c_2 (f_2.E0);
    private static final Sc.c_2 X5 = new Sc.c_2 (f_2.B6);
    private static final Sc.c_2 Y5 = new Sc.c_2 (f_2.yg);
    private static final Sc.c_2 Z5 = new Sc.c_2 (f_2.z0);
    private static final Sc.c_2 a6 = new Sc.c_2 (f_2.R);
    private static final Sc.c_2 b6 = new Sc.c_2 (f_2.E2);
    private static final Sc.c_2 c6 = new Sc.c_2 (f_2.z2);
    private static final Sc.c_2 d6 = new Sc.c_2 (f_2.Ek);
    private static final Sc.c_2 e6 = new Sc.c_2 (f_2.h9);
    private static final Sc.c_2 f6 = new Sc.c_2 (f_2.u);
    private static final Sc.c_2 g6 = new Sc.c_2 (f_2.s6);
    private static final Sc.c_2 h6 = new Sc.c_2 (f_2.l9);
    private static final Sc.c_2 i6 = new Sc.c_2 (f_2.i9);
    private static final Sc.c_2 j6 = new Sc.c_2 (f_2.y);
    private static final Sc.c_2 k6 = new Sc.c_2 (f_2.t6);
    private static final Sc.c_2 l6 = new Sc.c_2 (f_2.P7);
    private static final Sc.c_2 m6 = new Sc.c_2 (f_2.km);
    private static final Sc.c_2 n6 = new Sc.c_2 (f_2.he);
    private static final Sc.c_2 o6 = new Sc.c_2 (f_2.K4);
    private static final Sc.c_2 p6 = new Sc.c_2 (f_2.Gc);
    private static final Sc.c_2 q6 = new Sc.c_2 (f_2.Ym);
    private static final Sc.c_2 r6 = new Sc.c_2 (f_2.Wj);
    private static final Sc.c_2 s6 = new Sc.c_2 (f_2.Fc);
    private static final Sc.c_2 t6 = new Sc.c_2 (f_2.Uk);
    private static final Sc.c_2 u6 = new Sc.c_2 (f_2.jm);
    private static final Sc.c_2 v6 = new Sc.c_2 (f_2.tk);
    private static final Sc.c_2 w6 = new Sc.c_2 (f_2.y8);
    private static final Sc.c_2 x6 = new Sc.c_2 (f_2.Mh);
    private static final Sc.c_2 y6 = new Sc.c_2 (f_2.P4);
    private static final Sc.c_2 z6 = new Sc.c_2 (f_2.Ck);
    private static final Sc.c_2 A6 = new Sc.c_2 (f_2.Ra);
    private static final Sc.c_2 B6 = new Sc.c_2 (f_2.n);
    private static final Sc.c_2 C6 = new Sc.c_2 (f_2.o2);
    private static final Sc.c_2 D6 = new Sc.c_2 (f_2.T5);
    private static final Sc.c_2 E6 = new Sc.c_2 (f_2.p9);
    private static final Sc.c_2 F6 = new Sc.c_2 (f_2.Ed);
    private static final Sc.c_2 G6 = new Sc.c_2 (f_2.m);
    private static final Sc.c_2 H6 = new Sc.c_2 (f_2.gj);
    private static final Sc.c_2 I6 = new Sc.c_2 (f_2.hj);
    private static final Sc.c_2 J6 = new Sc.c_2 (f_2.ij);
    private static final Sc.c_2 K6 = new Sc.c_2 (f_2.N4);
    private static final Sc.c_2 L6 = new Sc.c_2 (f_2.O4);
    private static final Sc.c_2 M6 = new Sc.c_2 (f_2.Y6);
    private static final Sc.c_2 N6 = new Sc.c_2 (f_2.A2);
    private static final Sc.c_2 O6 = new Sc.c_2 (f_2.P8);
    private static final Sc.c_2 P6 = new Sc.c_2 (f_2.R5);
    private static final Sc.c_2 Q6 = new Sc.c_2 (f_2.Pc);
    private static final Sc.c_2 R6 = new Sc.c_2 (f_2.fd);
    private static final Sc.c_2 S6 = new Sc.c_2 (f_2.x6);
    private static final Sc.c_2 T6 = new Sc.c_2 (f_2.n6);
    private static final Sc.c_2 U6 = new Sc.c_2 (f_2.bd);
    private static final Sc.c_2 V6 = new Sc.c_2 (f_2.ui);
    private static final Sc.c_2 W6 = new Sc.c_2 (f_2.j0);
    private static final Sc.c_2 X6 = new Sc.c_2 (f_2.hb);
    private static final Sc.c_2 Y6 = new Sc.c_2 (f_2.jb);
    private static final Sc.c_2 Z6 = new Sc.c_2 (f_2.ib);
    private static final Sc.c_2 a7 = new Sc.c_2 (f_2.am);
    private static final Sc.c_2 b7 = new Sc.c_2 (f_2.C2);
    private static final Sc.c_2 c7 = new Sc.c_2 (f_2.B2);
    private static final Sc.c_2 d7 = new Sc.c_2 (f_2.P9);
    private static final Sc.c_2 e7 = new Sc.c_2 (f_2.xe);
    private static final Sc.c_2 f7 = new Sc.c_2 (f_2.Sf);
    private static final Sc.c_2 g7 = new Sc.c_2 (f_2.a7);
    private static final Sc.c_2 h7 = new Sc.c_2 (f_2.t7);
    private static final Sc.c_2 i7 = new Sc.c_2 (f_2.u7);
    private static final Sc.c_2 j7 = new Sc.c_2 (f_2.wk);
    private static final Sc.c_2 k7 = new Sc.c_2 (f_2.v1);
    private static final Sc.c_2 l7 = new Sc.c_2 (f_2.f5);
    private static final Sc.c_2 m7 = new Sc.c_2 (f_2.jj);
    private static final Sc.c_2 n7 = new Sc.c_2 (f_2.H1);
    private static final Sc.c_2 o7 = new Sc.c_2 (f_2.I1);
    private static final Sc.c_2 p7 = new Sc.c_2 (f_2.fk);
    private static final Sc.c_2 q7 = new Sc.c_2 (f_2.J);
    private static final Sc.c_2 r7 = new Sc.c_2 (f_2.Ie);
    private static final Sc.c_2 s7 = new Sc.c_2 (f_2.hk);
    private static final Sc.c_2 t7 = new Sc.c_2 (f_2.Je);
    private static final Sc.c_2 u7 = new Sc.c_2 (f_2.mg);
    private static final Sc.c_2 v7 = new Sc.c_2 (f_2.ol);
    private static final Sc.c_2 w7 = new Sc.c_2 (f_2.t5);
    private static final Sc.c_2 x7 = new Sc.c_2 (f_2.r);
    private static final Sc.c_2 y7 = new Sc.c_2 (f_2.q);
    private static final Sc.c_2 z7 = new Sc.c_2 (f_2.o);
    private static final Sc.c_2 A7 = new Sc.c_2 (f_2.nl);
    private static final Sc.c_2 B7 = new Sc.c_2 (f_2.ml);
    private static final Sc.c_2 C7 = new Sc.c_2 (f_2.kl);
    private static final Sc.c_2 D7 = new Sc.c_2 (f_2.ll);
    private static final Sc.c_2 E7 = new Sc.c_2 (f_2.K);
    private static final Sc.c_2 F7 = new Sc.c_2 (f_2.L);
    private static final Sc.c_2 G7 = new Sc.c_2 (f_2.vi);
    private static final Sc.c_2 H7 = new Sc.c_2 (f_2.qc);
    private static final Sc.c_2 I7 = new Sc.c_2 (f_2.x8);
    private static final Sc.c_2 J7 = new Sc.c_2 (f_2.bn);
    private static final Sc.c_2 K7 = new Sc.c_2 (f_2.vk);
    private static final Sc.c_2 L7 = new Sc.c_2 (f_2.Gb);
    private static final Sc.c_2 M7 = new Sc.c_2 (f_2.Ua);
    private static final Sc.c_2 N7 = new Sc.c_2 (f_2.I7);
    private static final Sc.c_2 O7 = new Sc.c_2 (f_2.M4);
    private static final Sc.c_2 P7 = new Sc.c_2 (f_2.R1);
    private static final Sc.c_2 Q7 = new Sc.c_2 (f_2.b1);
    private static final Sc.c_2 R7 = new Sc.c_2 (f_2.Q4);
    private static final Sc.c_2 S7 = new Sc.c_2 (f_2.t1);
    private static final Sc.c_2 T7 = new Sc.c_2 (f_2.i8);
    private static final Sc.c_2 U7 = new Sc.c_2 (f_2.c1);
    private static final Sc.c_2 V7 = new Sc.c_2 (f_2.j9);
    private static final Sc.c_2 W7 = new Sc.c_2 (f_2.k9);
    private static final Sc.c_2 X7 = new Sc.c_2 (f_2.gi);
    private static final Sc.c_2 Y7 = new Sc.c_2 (f_2.hi);
    private static final Sc.c_2 Z7 = new Sc.c_2 (f_2.Gl);
    private static final Sc.c_2 a8 = new Sc.c_2 (f_2.td);
    private static final Sc.c_2 b8 = new Sc.c_2 (f_2.k);
    private static final Sc.c_2 c8 = new Sc.c_2 (f_2.D2);
    private static final Sc.c_2 d8 = new Sc.c_2 (f_2.G8);
    private static final Sc.c_2 e8 = new Sc.c_2 (f_2.f4);
    private static final Sc.c_2 f8 = new Sc.c_2 (f_2.r3);
    private static final Sc.c_2 g8 = new Sc.c_2 (f_2.n9);
    private static final Sc.c_2 h8 = new Sc.c_2 (f_2.Bc);
    private static final Sc.c_2 i8 = new Sc.c_2 (f_2.t3);
    private static final Sc.c_2 j8 = new Sc.c_2 (f_2.s3);
    private static final Sc.c_2 k8 = new Sc.c_2 (f_2.gg);
    private static final Sc.c_2 l8 = new Sc.c_2 (f_2.ii);
    private static final Sc.c_2 m8 = new Sc.c_2 (f_2.ai);
    private static final Sc.c_2 n8 = new Sc.c_2 (f_2.K1);
    private static final Sc.c_2 o8 = new Sc.c_2 (f_2.n8);
    private static final Sc.c_2 p8 = new Sc.c_2 (f_2.ye);
    private static final Sc.c_2 q8 = new Sc.c_2 (f_2.ak);
    private static final Sc.c_2 r8 = new Sc.c_2 (f_2.Ad);
    private static final Sc.c_2 s8 = new Sc.c_2 (f_2.b9);
    private static final Sc.c_2 t8 = new Sc.c_2 (f_2.Z8);
    private static final Sc.c_2 u8 = new Sc.c_2 (f_2.Jh);
    private static final Sc.c_2 v8 = new Sc.c_2 (f_2.Dh);
    private static final Sc.c_2 w8 = new Sc.c_2 (f_2.D);
    private static final Sc.c_2 x8 = new Sc.c_2 (f_2.D6);
    private static final Sc.c_2 y8 = new Sc.c_2 (f_2.Lh);
    private static final Sc.c_2 z8 = new Sc.c_2 (f_2.Fh);
    private static final Sc.c_2 A8 = new Sc.c_2 (f_2.Hb);
    private static final Sc.c_2 B8 = new Sc.c_2 (f_2.Ib);
    private static final Sc.c_2 C8 = new Sc.c_2 (f_2.O1);
    private static final Sc.c_2 D8 = new Sc.c_2 (f_2.P1);
    private static final Sc.c_2 E8 = new Sc.c_2 (f_2.l7);
    private static final Sc.c_2 F8 = new Sc.c_2 (f_2.wf);
    private static final Sc.c_2 G8 = new Sc.c_2 (f_2.Pf);
    private static final Sc.c_2 H8 = new Sc.c_2 (f_2.Hh);
    private static final Sc.c_2 I8 = new Sc.c_2 (f_2.sc);
    private static final Sc.c_2 J8 = new Sc.c_2 (f_2.rc);
    private static final Sc.c_2 K8 = new Sc.c_2 (f_2.Eh);
    private static final Sc.c_2 L8 = new Sc.c_2 (f_2.Wh);
    private static final Sc.c_2 M8 = new Sc.c_2 (f_2.A1);
    private static final Sc.c_2 N8 = new Sc.c_2 (f_2.Qf);
    private static final Sc.c_2 O8 = new Sc.c_2 (f_2.B);
    private static final Sc.c_2 P8 = new Sc.c_2 (f_2.A6);
    private static final Sc.c_2 Q8 = new Sc.c_2 (f_2.Df);
    private static final Sc.c_2 R8 = new Sc.c_2 (f_2.zf);
    private static final Sc.c_2 S8 = new Sc.c_2 (f_2.Ef);
    private static final Sc.c_2 T8 = new Sc.c_2 (f_2.Bf);
    private static final Sc.c_2 U8 = new Sc.c_2 (f_2.Af);
    private static final Sc.c_2 V8 = new Sc.c_2 (f_2.Cf);
    private static final Sc.c_2 W8 = new Sc.c_2 (f_2.uf);
    private static final Sc.c_2 X8 = new Sc.c_2 (f_2.tf);
    private static final Sc.c_2 Y8 = new Sc.c_2 (f_2.vf);
    private static final Sc.c_2 Z8 = new Sc.c_2 (f_2.qf);
    private static final Sc.c_2 a9 = new Sc.c_2 (f_2.pf);
    private static final Sc.c_2 b9 = new Sc.c_2 (f_2.nf);
    private static final Sc.c_2 c9 = new Sc.c_2 (f_2.mf);
    private static final Sc.c_2 d9 = new Sc.c_2 (f_2.of);
    private static final Sc.c_2 e9 = new Sc.c_2 (f_2.kf);
    private static final Sc.c_2 f9 = new Sc.c_2 (f_2.jf);
    private static final Sc.c_2 g9 = new Sc.c_2 (f_2.lf);
    private static final Sc.c_2 h9 = new Sc.c_2 (f_2.Lf);
    private static final Sc.c_2 i9 = new Sc.c_2 (f_2.Kf);
    private static final Sc.c_2 j9 = new Sc.c_2 (f_2.Mf);
    private static final Sc.c_2 k9 = new Sc.c_2 (f_2.Nf);
    private static final Sc.c_2 l9 = new Sc.c_2 (f_2.Of);
    private static final Sc.c_2 m9 = new Sc.c_2 (f_2.H4);
    private static final Sc.c_2 n9 = new Sc.c_2 (f_2.G4);
    private static final Sc.c_2 o9 = new Sc.c_2 (f_2.I4);
    private static final Sc.c_2 p9 = new Sc.c_2 (f_2.d8);
    /**
     * Field q9 wraps f_2.mk. The wrapper of f_2.q9 is the separate field jj, returned by S3().
     */
    private static final Sc.c_2 q9 = new Sc.c_2 (f_2.mk);
    private static final Sc.c_2 r9 = new Sc.c_2 (f_2.Q5);
    private static final Sc.c_2 s9 = new Sc.c_2 (f_2.qe);
    private static final Sc.c_2 t9 = new Sc.c_2 (f_2.oe);
    private static final Sc.c_2 u9 = new Sc.c_2 (f_2.x7);
    private static final Sc.c_2 v9 = new Sc.c_2 (f_2.Li);
    private static final Sc.c_2 w9 = new Sc.c_2 (f_2.R7);
    private static final Sc.c_2 x9 = new Sc.c_2 (f_2.Ii);
    private static final Sc.c_2 y9 = new Sc.c_2 (f_2.S7);
    private static final Sc.c_2 z9 = new Sc.c_2 (f_2.nj);
    private static final Sc.c_2 A9 = new Sc.c_2 (f_2.S6);
    private static final Sc.c_2 B9 = new Sc.c_2 (f_2.Pa);
    private static final Sc.c_2 C9 = new Sc.c_2 (f_2.Nh);
    private static final Sc.c_2 D9 = new Sc.c_2 (f_2.p2);
    private static final Sc.c_2 E9 = new Sc.c_2 (f_2.B4);
    private static final Sc.c_2 F9 = new Sc.c_2 (f_2.Ne);
    private static final Sc.c_2 G9 = new Sc.c_2 (f_2.Ak);
    private static final Sc.c_2 H9 = new Sc.c_2 (f_2.Hl);
    private static final Sc.c_2 I9 = new Sc.c_2 (f_2.s);
    private static final Sc.c_2 J9 = new Sc.c_2 (f_2.Kg);
    private static final Sc.c_2 K9 = new Sc.c_2 (f_2.Sh);
    private static final Sc.c_2 L9 = new Sc.c_2 (f_2.E);
    private static final Sc.c_2 M9 = new Sc.c_2 (f_2.F6);
    private static final Sc.c_2 N9 = new Sc.c_2 (f_2.Ga);
    private static final Sc.c_2 O9 = new Sc.c_2 (f_2.Uh);
    private static final Sc.c_2 P9 = new Sc.c_2 (f_2.D1);
    private static final Sc.c_2 Q9 = new Sc.c_2 (f_2.C1);
    private static final Sc.c_2 R9 = new Sc.c_2 (f_2.vd);
    private static final Sc.c_2 S9 = new Sc.c_2 (f_2.Z9);
    private static final Sc.c_2 T9 = new Sc.c_2 (f_2.Bd);
    private static final Sc.c_2 U9 = new Sc.c_2 (f_2.ef);
    private static final Sc.c_2 V9 = new Sc.c_2 (f_2.gf);
    private static final Sc.c_2 W9 = new Sc.c_2 (f_2.qj);
    private static final Sc.c_2 X9 = new Sc.c_2 (f_2.pj);
    private static final Sc.c_2 Y9 = new Sc.c_2 (f_2.Ac);
    private static final Sc.c_2 Z9 = new Sc.c_2 (f_2.xj);
    /**
     * After Z9, the second character moves on to letters, giving aa, ba and so on, with the same
     * fast-cycling first character.
     */
    private static final Sc.c_2 aa = new Sc.c_2 (f_2.wj);
    private static final Sc.c_2 ba = new Sc.c_2 (f_2.vj);
    private static final Sc.c_2 ca = new Sc.c_2 (f_2.S5);
    private static final Sc.c_2 da = new Sc.c_2 (f_2.v3);
    private static final Sc.c_2 ea = new Sc.c_2 (f_2.o0);
    private static final Sc.c_2 fa = new Sc.c_2 (f_2.T);
    private static final Sc.c_2 ga = new Sc.c_2 (f_2.Dj);
    private static final Sc.c_2 ha = new Sc.c_2 (f_2.sj);
    private static final Sc.c_2 ia = new Sc.c_2 (f_2.xl);
    private static final Sc.c_2 ja = new Sc.c_2 (f_2.si);
    private static final Sc.c_2 ka = new Sc.c_2 (f_2.C8);
    private static final Sc.c_2 la = new Sc.c_2 (f_2.Jd);
    private static final Sc.c_2 ma = new Sc.c_2 (f_2.Kd);
    private static final Sc.c_2 na = new Sc.c_2 (f_2.O0);
    private static final Sc.c_2 oa = new Sc.c_2 (f_2.Xg);
    private static final Sc.c_2 pa = new Sc.c_2 (f_2.q2);
    private static final Sc.c_2 qa = new Sc.c_2 (f_2.Yg);
    private static final Sc.c_2 ra = new Sc.c_2 (f_2.ek);
    private static final Sc.c_2 sa = new Sc.c_2 (f_2.yi);
    private static final Sc.c_2 ta = new Sc.c_2 (f_2.qi);
    private static final Sc.c_2 ua = new Sc.c_2 (f_2.sf);
    private static final Sc.c_2 va = new Sc.c_2 (f_2.rf);
    private static final Sc.c_2 wa = new Sc.c_2 (f_2.ze);
    private static final Sc.c_2 xa = new Sc.c_2 (f_2.m0);
    private static final Sc.c_2 ya = new Sc.c_2 (f_2.lj);
    private static final Sc.c_2 za = new Sc.c_2 (f_2.um);
    private static final Sc.c_2 Aa = new Sc.c_2 (f_2.h2);
    private static final Sc.c_2 Ba = new Sc.c_2 (f_2.te);
    private static final Sc.c_2 Ca = new Sc.c_2 (f_2.zj);
    private static final Sc.c_2 Da = new Sc.c_2 (f_2.u3);
    private static final Sc.c_2 Ea = new Sc.c_2 (f_2.jl);
    private static final Sc.c_2 Fa = new Sc.c_2 (f_2.jg);
    private static final Sc.c_2 Ga = new Sc.c_2 (f_2.kc);
    private static final Sc.c_2 Ha = new Sc.c_2 (f_2.Sj);
    private static final Sc.c_2 Ia = new Sc.c_2 (f_2.Dd);
    private static final Sc.c_2 Ja = new Sc.c_2 (f_2.Rj);
    private static final Sc.c_2 Ka = new Sc.c_2 (f_2.tm);
    private static final Sc.c_2 La = new Sc.c_2 (f_2.n1);
    private static final Sc.c_2 Ma = new Sc.c_2 (f_2.Vd);
    private static final Sc.c_2 Na = new Sc.c_2 (f_2.Fd);
    private static final Sc.c_2 Oa = new Sc.c_2 (f_2.xd);
    private static final Sc.c_2 Pa = new Sc.c_2 (f_2.L2);
    private static final Sc.c_2 Qa = new Sc.c_2 (f_2.w);
    private static final Sc.c_2 Ra = new Sc.c_2 (f_2.h6);
    private static final Sc.c_2 Sa = new Sc.c_2 (f_2.K2);
    private static final Sc.c_2 Ta = new Sc.c_2 (f_2.Yc);
    private static final Sc.c_2 Ua = new Sc.c_2 (f_2.a6);
    private static final Sc.c_2 Va = new Sc.c_2 (f_2.Sk);
    private static final Sc.c_2 Wa = new Sc.c_2 (f_2.bb);
    private static final Sc.c_2 Xa = new Sc.c_2 (f_2.ic);
    private static final Sc.c_2 Ya = new Sc.c_2 (f_2.cb);
    private static final Sc.c_2 Za = new Sc.c_2 (f_2.V6);
    private static final Sc.c_2 ab = new Sc.c_2 (f_2.e1);
    private static final Sc.c_2 bb = new Sc.c_2 (f_2.a1);
    private static final Sc.c_2 cb = new Sc.c_2 (f_2.cg);
    private static final Sc.c_2 db = new Sc.c_2 (f_2.yc);
    private static final Sc.c_2 eb = new Sc.c_2 (f_2.Q1);
    private static final Sc.c_2 fb = new Sc.c_2 (f_2.Cj);
    private static final Sc.c_2 gb = new Sc.c_2 (f_2.S2);
    private static final Sc.c_2 hb = new Sc.c_2 (f_2.hc);
    private static final Sc.c_2 ib = new Sc.c_2 (f_2.ab);
    private static final Sc.c_2 jb = new Sc.c_2 (f_2.lc);
    private static final Sc.c_2 kb = new Sc.c_2 (f_2.Tj);
    private static final Sc.c_2 lb = new Sc.c_2 (f_2.Cd);
    private static final Sc.c_2 mb = new Sc.c_2 (f_2.fm);
    private static final Sc.c_2 nb = new Sc.c_2 (f_2.Kj);
    private static final Sc.c_2 ob = new Sc.c_2 (f_2.pd);
    private static final Sc.c_2 pb = new Sc.c_2 (f_2.Ti);
    private static final Sc.c_2 qb = new Sc.c_2 (f_2.E1);
    private static final Sc.c_2 rb = new Sc.c_2 (f_2.Ag);
    private static final Sc.c_2 sb = new Sc.c_2 (f_2.f1);
    private static final Sc.c_2 tb = new Sc.c_2 (f_2.R4);
    private static final Sc.c_2 ub = new Sc.c_2 (f_2.G2);
    private static final Sc.c_2 vb = new Sc.c_2 (f_2.pc);
    private static final Sc.c_2 wb = new Sc.c_2 (f_2.Bg);
    private static final Sc.c_2 xb = new Sc.c_2 (f_2.uk);
    private static final Sc.c_2 yb = new Sc.c_2 (f_2.Hj);
    private static final Sc.c_2 zb = new Sc.c_2 (f_2.rg);
    private static final Sc.c_2 Ab = new Sc.c_2 (f_2.ng);
    private static final Sc.c_2 Bb = new Sc.c_2 (f_2.Qj);
    private static final Sc.c_2 Cb = new Sc.c_2 (f_2.S);
    private static final Sc.c_2 Db = new Sc.c_2 (f_2.D0);
    private static final Sc.c_2 Eb = new Sc.c_2 (f_2.y2);
    private static final Sc.c_2 Fb = new Sc.c_2 (f_2.Mj);
    private static final Sc.c_2 Gb = new Sc.c_2 (f_2.sk);
    private static final Sc.c_2 Hb = new Sc.c_2 (f_2.mc);
    private static final Sc.c_2 Ib = new Sc.c_2 (f_2.wh);
    private static final Sc.c_2 Jb = new Sc.c_2 (f_2.xh);
    private static final Sc.c_2 Kb = new Sc.c_2 (f_2.qm);
    private static final Sc.c_2 Lb = new Sc.c_2 (f_2.se);
    private static final Sc.c_2 Mb = new Sc.c_2 (f_2.Al);
    private static final Sc.c_2 Nb = new Sc.c_2 (f_2.x4);
    private static final Sc.c_2 Ob = new Sc.c_2 (f_2.p3);
    private static final Sc.c_2 Pb = new Sc.c_2 (f_2.o4);
    private static final Sc.c_2 Qb = new Sc.c_2 (f_2.Tc);
    private static final Sc.c_2 Rb = new Sc.c_2 (f_2.M);
    private static final Sc.c_2 Sb = new Sc.c_2 (f_2.Kb);
    private static final Sc.c_2 Tb = new Sc.c_2 (f_2.Tf);
    private static final Sc.c_2 Ub = new Sc.c_2 (f_2.Fl);
    private static final Sc.c_2 Vb = new Sc.c_2 (f_2.El);
    private static final Sc.c_2 Wb = new Sc.c_2 (f_2.Dl);
    private static final Sc.c_2 Xb = new Sc.c_2 (f_2.na);
    private static final Sc.c_2 Yb = new Sc.c_2 (f_2.S9);
    private static final Sc.c_2 Zb = new Sc.c_2 (f_2.ji);
    private static final Sc.c_2 ac = new Sc.c_2 (f_2.ki);
    private static final Sc.c_2 bc = new Sc.c_2 (f_2.wg);
    private static final Sc.c_2 cc = new Sc.c_2 (f_2.xg);
    private static final Sc.c_2 dc = new Sc.c_2 (f_2.v0);
    private static final Sc.c_2 ec = new Sc.c_2 (f_2.Kh);
    private static final Sc.c_2 fc = new Sc.c_2 (f_2.H0);
    private static final Sc.c_2 gc = new Sc.c_2 (f_2.Vh);
    private static final Sc.c_2 hc = new Sc.c_2 (f_2.Xh);
    private static final Sc.c_2 ic = new Sc.c_2 (f_2.Gh);
    private static final Sc.c_2 jc = new Sc.c_2 (f_2.z1);
    private static final Sc.c_2 kc = new Sc.c_2 (f_2.Ic);
    private static final Sc.c_2 lc = new Sc.c_2 (f_2.Ye);
    private static final Sc.c_2 mc = new Sc.c_2 (f_2.We);
    private static final Sc.c_2 nc = new Sc.c_2 (f_2.bg);
    private static final Sc.c_2 oc = new Sc.c_2 (f_2.Sg);
    private static final Sc.c_2 pc = new Sc.c_2 (f_2.w1);
    private static final Sc.c_2 qc = new Sc.c_2 (f_2.U3);
    private static final Sc.c_2 rc = new Sc.c_2 (f_2.ya);
    private static final Sc.c_2 sc = new Sc.c_2 (f_2.Z3);
    private static final Sc.c_2 tc = new Sc.c_2 (f_2.W3);
    private static final Sc.c_2 uc = new Sc.c_2 (f_2.Pi);
    private static final Sc.c_2 vc = new Sc.c_2 (f_2.Ba);
    private static final Sc.c_2 wc = new Sc.c_2 (f_2.Ih);
    private static final Sc.c_2 xc = new Sc.c_2 (f_2.yf);
    private static final Sc.c_2 yc = new Sc.c_2 (f_2.qk);
    private static final Sc.c_2 zc = new Sc.c_2 (f_2.Gf);
    private static final Sc.c_2 Ac = new Sc.c_2 (f_2.Ff);
    private static final Sc.c_2 Bc = new Sc.c_2 (f_2.If);
    private static final Sc.c_2 Cc = new Sc.c_2 (f_2.Hf);
    private static final Sc.c_2 Dc = new Sc.c_2 (f_2.Jf);
    private static final Sc.c_2 Ec = new Sc.c_2 (f_2.K0);
    private static final Sc.c_2 Fc = new Sc.c_2 (f_2.J0);
    private static final Sc.c_2 Gc = new Sc.c_2 (f_2.xf);
    private static final Sc.c_2 Hc = new Sc.c_2 (f_2.Th);
    private static final Sc.c_2 Ic = new Sc.c_2 (f_2.ra);
    private static final Sc.c_2 Jc = new Sc.c_2 (f_2.h7);
    private static final Sc.c_2 Kc = new Sc.c_2 (f_2.Da);
    private static final Sc.c_2 Lc = new Sc.c_2 (f_2.Ig);
    private static final Sc.c_2 Mc = new Sc.c_2 (f_2.Qc);
    private static final Sc.c_2 Nc = new Sc.c_2 (f_2.U6);
    private static final Sc.c_2 Oc = new Sc.c_2 (f_2.Hg);
    private static final Sc.c_2 Pc = new Sc.c_2 (f_2.A);
    private static final Sc.c_2 Qc = new Sc.c_2 (f_2.l);
    private static final Sc.c_2 Rc = new Sc.c_2 (f_2.jk);
    /**
     * A field named Sc is in scope throughout the class. Inside this class, an expression that
     * begins with Sc followed by a dot therefore resolves to this field. Sc.c_2 still names the
     * nested type in declarations and in new expressions, because those are type positions.
     */
    private static final Sc.c_2 Sc = new Sc.c_2 (f_2.Vb);
    private static final Sc.c_2 Tc = new Sc.c_2 (f_2.c9);
    private static final Sc.c_2 Uc = new Sc.c_2 (f_2.Qg);
    private static final Sc.c_2 Vc = new Sc.c_2 (f_2.an);
    private static final Sc.c_2 Wc = new Sc.c_2 (f_2.ld);
    private static final Sc.c_2 Xc = new Sc.c_2 (f_2.G6);
    private static final Sc.c_2 Yc = new Sc.c_2 (f_2.Yi);
    private static final Sc.c_2 Zc = new Sc.c_2 (f_2.Zi);
    private static final Sc.c_2 ad = new Sc.c_2 (f_2.ag);
    private static final Sc.c_2 bd = new Sc.c_2 (f_2.re);
    private static final Sc.c_2 cd = new Sc.c_2 (f_2.o3);
    private static final Sc.c_2 dd = new Sc.c_2 (f_2.kk);
    private static final Sc.c_2 ed = new Sc.c_2 (f_2.K6);
    private static final Sc.c_2 fd = new Sc.c_2 (f_2.yj);
    private static final Sc.c_2 gd = new Sc.c_2 (f_2.al);
    private static final Sc.c_2 hd = new Sc.c_2 (f_2.Ll);
    private static final Sc.c_2 id = new Sc.c_2 (f_2.C3);
    private static final Sc.c_2 jd = new Sc.c_2 (f_2.K3);
    private static final Sc.c_2 kd = new Sc.c_2 (f_2.O3);
    private static final Sc.c_2 ld = new Sc.c_2 (f_2.Tb);
    private static final Sc.c_2 md = new Sc.c_2 (f_2.fg);
    private static final Sc.c_2 nd = new Sc.c_2 (f_2.ha);
    private static final Sc.c_2 od = new Sc.c_2 (f_2.li);
    private static final Sc.c_2 pd = new Sc.c_2 (f_2.me);
    private static final Sc.c_2 qd = new Sc.c_2 (f_2.mi);
    private static final Sc.c_2 rd = new Sc.c_2 (f_2.en);
    private static final Sc.c_2 sd = new Sc.c_2 (f_2.fn);
    private static final Sc.c_2 td = new Sc.c_2 (f_2.Ca);
    private static final Sc.c_2 ud = new Sc.c_2 (f_2.Ia);
    private static final Sc.c_2 vd = new Sc.c_2 (f_2.mm);
    private static final Sc.c_2 wd = new Sc.c_2 (f_2.He);
    private static final Sc.c_2 xd = new Sc.c_2 (f_2.im);
    private static final Sc.c_2 yd = new Sc.c_2 (f_2.Gk);
    private static final Sc.c_2 zd = new Sc.c_2 (f_2.Ge);
    private static final Sc.c_2 Ad = new Sc.c_2 (f_2.Ee);
    private static final Sc.c_2 Bd = new Sc.c_2 (f_2.De);
    private static final Sc.c_2 Cd = new Sc.c_2 (f_2.Fe);
    private static final Sc.c_2 Dd = new Sc.c_2 (f_2.Tg);
    private static final Sc.c_2 Ed = new Sc.c_2 (f_2.t9);
    private static final Sc.c_2 Fd = new Sc.c_2 (f_2.u9);
    private static final Sc.c_2 Gd = new Sc.c_2 (f_2.Bh);
    private static final Sc.c_2 Hd = new Sc.c_2 (f_2.th);
    private static final Sc.c_2 Id = new Sc.c_2 (f_2.uj);
    private static final Sc.c_2 Jd = new Sc.c_2 (f_2.tj);
    private static final Sc.c_2 Kd = new Sc.c_2 (f_2.ve);
    private static final Sc.c_2 Ld = new Sc.c_2 (f_2.Ub);
    private static final Sc.c_2 Md = new Sc.c_2 (f_2.Rl);
    private static final Sc.c_2 Nd = new Sc.c_2 (f_2.e6);
    private static final Sc.c_2 Od = new Sc.c_2 (f_2.Sl);
    private static final Sc.c_2 Pd = new Sc.c_2 (f_2.Vl);
    private static final Sc.c_2 Qd = new Sc.c_2 (f_2.i6);
    private static final Sc.c_2 Rd = new Sc.c_2 (f_2.cm);
    private static final Sc.c_2 Sd = new Sc.c_2 (f_2.H6);
    private static final Sc.c_2 Td = new Sc.c_2 (f_2.B0);
    private static final Sc.c_2 Ud = new Sc.c_2 (f_2.mb);
    private static final Sc.c_2 Vd = new Sc.c_2 (f_2.Ob);
    private static final Sc.c_2 Wd = new Sc.c_2 (f_2.S3);
    private static final Sc.c_2 Xd = new Sc.c_2 (f_2.T3);
    private static final Sc.c_2 Yd = new Sc.c_2 (f_2.oj);
    private static final Sc.c_2 Zd = new Sc.c_2 (f_2.A9);
    private static final Sc.c_2 ae = new Sc.c_2 (f_2.y0);
    private static final Sc.c_2 be = new Sc.c_2 (f_2.x0);
    private static final Sc.c_2 ce = new Sc.c_2 (f_2.S0);
    private static final Sc.c_2 de = new Sc.c_2 (f_2.R0);
    private static final Sc.c_2 ee = new Sc.c_2 (f_2.g0);
    private static final Sc.c_2 fe = new Sc.c_2 (f_2.U0);
    private static final Sc.c_2 ge = new Sc.c_2 (f_2.a0);
    private static final Sc.c_2 he = new Sc.c_2 (f_2.d0);
    private static final Sc.c_2 ie = new Sc.c_2 (f_2.N9);
    private static final Sc.c_2 je = new Sc.c_2 (f_2.N5);
    private static final Sc.c_2 ke = new Sc.c_2 (f_2.e5);
    private static final Sc.c_2 le = new Sc.c_2 (f_2.e0);
    private static final Sc.c_2 me = new Sc.c_2 (f_2.Z);
    private static final Sc.c_2 ne = new Sc.c_2 (f_2.C4);
    private static final Sc.c_2 oe = new Sc.c_2 (f_2.oi);
    private static final Sc.c_2 pe = new Sc.c_2 (f_2.d7);
    private static final Sc.c_2 qe = new Sc.c_2 (f_2.L0);
    private static final Sc.c_2 re = new Sc.c_2 (f_2.Si);
    private static final Sc.c_2 se = new Sc.c_2 (f_2.Ni);
    private static final Sc.c_2 te = new Sc.c_2 (f_2.Eg);
    private static final Sc.c_2 ue = new Sc.c_2 (f_2.Xc);
    private static final Sc.c_2 ve = new Sc.c_2 (f_2.Fg);
    private static final Sc.c_2 we = new Sc.c_2 (f_2.s1);
    private static final Sc.c_2 xe = new Sc.c_2 (f_2.y7);
    private static final Sc.c_2 ye = new Sc.c_2 (f_2.Zj);
    private static final Sc.c_2 ze = new Sc.c_2 (f_2.E3);
    private static final Sc.c_2 Ae = new Sc.c_2 (f_2.Q3);
    private static final Sc.c_2 Be = new Sc.c_2 (f_2.d1);
    private static final Sc.c_2 Ce = new Sc.c_2 (f_2.u8);
    private static final Sc.c_2 De = new Sc.c_2 (f_2.m4);
    private static final Sc.c_2 Ee = new Sc.c_2 (f_2.Y);
    private static final Sc.c_2 Fe = new Sc.c_2 (f_2.q3);
    private static final Sc.c_2 Ge = new Sc.c_2 (f_2.q5);
    private static final Sc.c_2 He = new Sc.c_2 (f_2.Bl);
    private static final Sc.c_2 Ie = new Sc.c_2 (f_2.Ja);
    private static final Sc.c_2 Je = new Sc.c_2 (f_2.Ch);
    private static final Sc.c_2 Ke = new Sc.c_2 (f_2.in);
    private static final Sc.c_2 Le = new Sc.c_2 (f_2.gn);
    private static final Sc.c_2 Me = new Sc.c_2 (f_2.fi);
    private static final Sc.c_2 Ne = new Sc.c_2 (f_2.F2);
    private static final Sc.c_2 Oe = new Sc.c_2 (f_2.p1);
    private static final Sc.c_2 Pe = new Sc.c_2 (f_2.pk);
    private static final Sc.c_2 Qe = new Sc.c_2 (f_2.A8);
    private static final Sc.c_2 Re = new Sc.c_2 (f_2.Uc);
    private static final Sc.c_2 Se = new Sc.c_2 (f_2.eb);
    private static final Sc.c_2 Te = new Sc.c_2 (f_2.N8);
    private static final Sc.c_2 Ue = new Sc.c_2 (f_2.F0);
    private static final Sc.c_2 Ve = new Sc.c_2 (f_2.Gj);
    private static final Sc.c_2 We = new Sc.c_2 (f_2.G0);
    private static final Sc.c_2 Xe = new Sc.c_2 (f_2.s4);
    private static final Sc.c_2 Ye = new Sc.c_2 (f_2.Dg);
    private static final Sc.c_2 Ze = new Sc.c_2 (f_2.z6);
    private static final Sc.c_2 af = new Sc.c_2 (f_2.f0);
    private static final Sc.c_2 bf = new Sc.c_2 (f_2.i1);
    private static final Sc.c_2 cf = new Sc.c_2 (f_2.mn);
    private static final Sc.c_2 df = new Sc.c_2 (f_2.ni);
    private static final Sc.c_2 ef = new Sc.c_2 (f_2.bi);
    private static final Sc.c_2 ff = new Sc.c_2 (f_2.Wk);
    private static final Sc.c_2 gf = new Sc.c_2 (f_2.Zf);
    private static final Sc.c_2 hf = new Sc.c_2 (f_2.l1);
    private static final Sc.c_2 if_ = new Sc.c_2 (f_2.D8);
    private static final Sc.c_2 jf = new Sc.c_2 (f_2.Bb);
    private static final Sc.c_2 kf = new Sc.c_2 (f_2.ie);
    private static final Sc.c_2 lf = new Sc.c_2 (f_2.ej);
    private static final Sc.c_2 mf = new Sc.c_2 (f_2.Q9);
    private static final Sc.c_2 nf = new Sc.c_2 (f_2.p7);
    private static final Sc.c_2 of = new Sc.c_2 (f_2.dk);
    private static final Sc.c_2 pf = new Sc.c_2 (f_2.Tl);
    private static final Sc.c_2 qf = new Sc.c_2 (f_2.Ul);
    private static final Sc.c_2 rf = new Sc.c_2 (f_2.W6);
    private static final Sc.c_2 sf = new Sc.c_2 (f_2.X6);
    private static final Sc.c_2 tf = new Sc.c_2 (f_2.Ol);
    private static final Sc.c_2 uf = new Sc.c_2 (f_2.w0);
    private static final Sc.c_2 vf = new Sc.c_2 (f_2.Ql);
    private static final Sc.c_2 wf = new Sc.c_2 (f_2.c6);
    private static final Sc.c_2 xf = new Sc.c_2 (f_2.bm);
    private static final Sc.c_2 yf = new Sc.c_2 (f_2.g6);
    private static final Sc.c_2 zf = new Sc.c_2 (f_2.n0);
    private static final Sc.c_2 Af = new Sc.c_2 (f_2.W0);
    private static final Sc.c_2 Bf = new Sc.c_2 (f_2.w3);
    private static final Sc.c_2 Cf = new Sc.c_2 (f_2.jn);
    private static final Sc.c_2 Df = new Sc.c_2 (f_2.Y0);
    private static final Sc.c_2 Ef = new Sc.c_2 (f_2.b2);
    private static final Sc.c_2 Ff = new Sc.c_2 (f_2.J1);
    private static final Sc.c_2 Gf = new Sc.c_2 (f_2.ff);
    private static final Sc.c_2 Hf = new Sc.c_2 (f_2.y3);
    private static final Sc.c_2 If = new Sc.c_2 (f_2.Rd);
    private static final Sc.c_2 Jf = new Sc.c_2 (f_2.N3);
    private static final Sc.c_2 Kf = new Sc.c_2 (f_2.Ok);
    private static final Sc.c_2 Lf = new Sc.c_2 (f_2.P3);
    private static final Sc.c_2 Mf = new Sc.c_2 (f_2.Nk);
    private static final Sc.c_2 Nf = new Sc.c_2 (f_2.dl);
    private static final Sc.c_2 Of = new Sc.c_2 (f_2.Nd);
    private static final Sc.c_2 Pf = new Sc.c_2 (f_2.Ce);
    private static final Sc.c_2 Qf = new Sc.c_2 (f_2.tl);
    private static final Sc.c_2 Rf = new Sc.c_2 (f_2.Ei);
    private static final Sc.c_2 Sf = new Sc.c_2 (f_2.O5);
    private static final Sc.c_2 Tf = new Sc.c_2 (f_2.K7);
    private static final Sc.c_2 Uf = new Sc.c_2 (f_2.Ph);
    private static final Sc.c_2 Vf = new Sc.c_2 (f_2.V9);
    private static final Sc.c_2 Wf = new Sc.c_2 (f_2.V8);
    private static final Sc.c_2 Xf = new Sc.c_2 (f_2.s5);
    private static final Sc.c_2 Yf = new Sc.c_2 (f_2.a9);
    private static final Sc.c_2 Zf = new Sc.c_2 (f_2.lh);
    private static final Sc.c_2 ag = new Sc.c_2 (f_2.mh);
    private static final Sc.c_2 bg = new Sc.c_2 (f_2.nc);
    private static final Sc.c_2 cg = new Sc.c_2 (f_2.cj);
    private static final Sc.c_2 dg = new Sc.c_2 (f_2.dj);
    private static final Sc.c_2 eg = new Sc.c_2 (f_2.Ab);
    private static final Sc.c_2 fg = new Sc.c_2 (f_2.Od);
    private static final Sc.c_2 gg = new Sc.c_2 (f_2.X5);
    private static final Sc.c_2 hg = new Sc.c_2 (f_2.g1);
    private static final Sc.c_2 ig = new Sc.c_2 (f_2.h1);
    private static final Sc.c_2 jg = new Sc.c_2 (f_2.wd);
    private static final Sc.c_2 kg = new Sc.c_2 (f_2.jc);
    private static final Sc.c_2 lg = new Sc.c_2 (f_2.Te);
    private static final Sc.c_2 mg = new Sc.c_2 (f_2.Ue);
    private static final Sc.c_2 ng = new Sc.c_2 (f_2.j8);
    private static final Sc.c_2 og = new Sc.c_2 (f_2.l8);
    private static final Sc.c_2 pg = new Sc.c_2 (f_2.k8);
    private static final Sc.c_2 qg = new Sc.c_2 (f_2.e8);
    private static final Sc.c_2 rg = new Sc.c_2 (f_2.f8);
    private static final Sc.c_2 sg = new Sc.c_2 (f_2.Oj);
    private static final Sc.c_2 tg = new Sc.c_2 (f_2.Pj);
    private static final Sc.c_2 ug = new Sc.c_2 (f_2.M8);
    private static final Sc.c_2 vg = new Sc.c_2 (f_2.Zh);
    private static final Sc.c_2 wg = new Sc.c_2 (f_2.pm);
    private static final Sc.c_2 xg = new Sc.c_2 (f_2.r2);
    private static final Sc.c_2 yg = new Sc.c_2 (f_2.H2);
    private static final Sc.c_2 zg = new Sc.c_2 (f_2.oc);
    private static final Sc.c_2 Ag = new Sc.c_2 (f_2.Ve);
    private static final Sc.c_2 Bg = new Sc.c_2 (f_2.Lj);
    private static final Sc.c_2 Cg = new Sc.c_2 (f_2.N0);
    private static final Sc.c_2 Dg = new Sc.c_2 (f_2.h4);
    private static final Sc.c_2 Eg = new Sc.c_2 (f_2.P);
    private static final Sc.c_2 Fg = new Sc.c_2 (f_2.d6);
    private static final Sc.c_2 Gg = new Sc.c_2 (f_2.Ec);
    private static final Sc.c_2 Hg = new Sc.c_2 (f_2.j4);
    private static final Sc.c_2 Ig = new Sc.c_2 (f_2.w8);
    private static final Sc.c_2 Jg = new Sc.c_2 (f_2.V);
    private static final Sc.c_2 Kg = new Sc.c_2 (f_2.O);
    private static final Sc.c_2 Lg = new Sc.c_2 (f_2.n5);
    private static final Sc.c_2 Mg = new Sc.c_2 (f_2.X);
    private static final Sc.c_2 Ng = new Sc.c_2 (f_2.gd);
    private static final Sc.c_2 Og = new Sc.c_2 (f_2.y6);
    private static final Sc.c_2 Pg = new Sc.c_2 (f_2.U9);
    private static final Sc.c_2 Qg = new Sc.c_2 (f_2.cl);
    private static final Sc.c_2 Rg = new Sc.c_2 (f_2.Y9);
    private static final Sc.c_2 Sg = new Sc.c_2 (f_2.Aj);
    private static final Sc.c_2 Tg = new Sc.c_2 (f_2.gk);
    private static final Sc.c_2 Ug = new Sc.c_2 (f_2.ke);
    private static final Sc.c_2 Vg = new Sc.c_2 (f_2.c7);
    private static final Sc.c_2 Wg = new Sc.c_2 (f_2.e);
    private static final Sc.c_2 Xg = new Sc.c_2 (f_2.dm);
    private static final Sc.c_2 Yg = new Sc.c_2 (f_2.d9);
    private static final Sc.c_2 Zg = new Sc.c_2 (f_2.em);
    private static final Sc.c_2 ah = new Sc.c_2 (f_2.ik);
    private static final Sc.c_2 bh = new Sc.c_2 (f_2.Ai);
    private static final Sc.c_2 ch = new Sc.c_2 (f_2.t0);
    private static final Sc.c_2 dh = new Sc.c_2 (f_2.J6);
    private static final Sc.c_2 eh = new Sc.c_2 (f_2.nn);
    private static final Sc.c_2 fh = new Sc.c_2 (f_2.k4);
    private static final Sc.c_2 gh = new Sc.c_2 (f_2.Pd);
    private static final Sc.c_2 hh = new Sc.c_2 (f_2.B1);
    private static final Sc.c_2 ih = new Sc.c_2 (f_2.q0);
    private static final Sc.c_2 jh = new Sc.c_2 (f_2.r6);
    private static final Sc.c_2 kh = new Sc.c_2 (f_2.Ld);
    private static final Sc.c_2 lh = new Sc.c_2 (f_2.Ik);
    private static final Sc.c_2 mh = new Sc.c_2 (f_2.P0);
    private static final Sc.c_2 nh = new Sc.c_2 (f_2.G);
    private static final Sc.c_2 oh = new Sc.c_2 (f_2.wc);
    private static final Sc.c_2 ph = new Sc.c_2 (f_2.vc);
    private static final Sc.c_2 qh = new Sc.c_2 (f_2.pb);
    private static final Sc.c_2 rh = new Sc.c_2 (f_2.l4);
    private static final Sc.c_2 sh = new Sc.c_2 (f_2.g4);
    private static final Sc.c_2 th = new Sc.c_2 (f_2.ih);
    private static final Sc.c_2 uh = new Sc.c_2 (f_2.i4);
    private static final Sc.c_2 vh = new Sc.c_2 (f_2.D4);
    private static final Sc.c_2 wh = new Sc.c_2 (f_2.Qe);
    private static final Sc.c_2 xh = new Sc.c_2 (f_2.mj);
    private static final Sc.c_2 yh = new Sc.c_2 (f_2.Y8);
    private static final Sc.c_2 zh = new Sc.c_2 (f_2.i0);
    private static final Sc.c_2 Ah = new Sc.c_2 (f_2.q6);
    private static final Sc.c_2 Bh = new Sc.c_2 (f_2.dd);
    private static final Sc.c_2 Ch = new Sc.c_2 (f_2.L6);
    private static final Sc.c_2 Dh = new Sc.c_2 (f_2.l0);
    private static final Sc.c_2 Eh = new Sc.c_2 (f_2.x);
    private static final Sc.c_2 Fh = new Sc.c_2 (f_2.Fa);
    private static final Sc.c_2 Gh = new Sc.c_2 (f_2.l6);
    private static final Sc.c_2 Hh = new Sc.c_2 (f_2.E4);
    private static final Sc.c_2 Ih = new Sc.c_2 (f_2.Pe);
    private static final Sc.c_2 Jh = new Sc.c_2 (f_2.gl);
    private static final Sc.c_2 Kh = new Sc.c_2 (f_2.Zc);
    private static final Sc.c_2 Lh = new Sc.c_2 (f_2.cd);
    private static final Sc.c_2 Mh = new Sc.c_2 (f_2.t2);
    private static final Sc.c_2 Nh = new Sc.c_2 (f_2.dn);
    private static final Sc.c_2 Oh = new Sc.c_2 (f_2.M6);
    private static final Sc.c_2 Ph = new Sc.c_2 (f_2.eg);
    private static final Sc.c_2 Qh = new Sc.c_2 (f_2.dg);
    private static final Sc.c_2 Rh = new Sc.c_2 (f_2.X9);
    private static final Sc.c_2 Sh = new Sc.c_2 (f_2.Yk);
    private static final Sc.c_2 Th = new Sc.c_2 (f_2.w7);
    private static final Sc.c_2 Uh = new Sc.c_2 (f_2.bc);
    private static final Sc.c_2 Vh = new Sc.c_2 (f_2.nk);
    private static final Sc.c_2 Wh = new Sc.c_2 (f_2.Nj);
    private static final Sc.c_2 Xh = new Sc.c_2 (f_2.Sc);
    private static final Sc.c_2 Yh = new Sc.c_2 (f_2.b7);
    private static final Sc.c_2 Zh = new Sc.c_2 (f_2.Jj);
    private static final Sc.c_2 ai = new Sc.c_2 (f_2.Ij);
    private static final Sc.c_2 bi = new Sc.c_2 (f_2.K8);
    private static final Sc.c_2 ci = new Sc.c_2 (f_2.rl);
    private static final Sc.c_2 di = new Sc.c_2 (f_2.sl);
    private static final Sc.c_2 ei = new Sc.c_2 (f_2.W);
    private static final Sc.c_2 fi = new Sc.c_2 (f_2.m6);
    private static final Sc.c_2 gi = new Sc.c_2 (f_2.Xk);
    private static final Sc.c_2 hi = new Sc.c_2 (f_2.S4);
    private static final Sc.c_2 ii = new Sc.c_2 (f_2.j1);
    private static final Sc.c_2 ji = new Sc.c_2 (f_2.B7);
    private static final Sc.c_2 ki = new Sc.c_2 (f_2.A7);
    private static final Sc.c_2 li = new Sc.c_2 (f_2.Zk);
    private static final Sc.c_2 mi = new Sc.c_2 (f_2.R6);
    private static final Sc.c_2 ni = new Sc.c_2 (f_2.m5);
    private static final Sc.c_2 oi = new Sc.c_2 (f_2.B8);
    private static final Sc.c_2 pi = new Sc.c_2 (f_2.y1);
    private static final Sc.c_2 qi = new Sc.c_2 (f_2.zh);
    private static final Sc.c_2 ri = new Sc.c_2 (f_2.x1);
    private static final Sc.c_2 si = new Sc.c_2 (f_2.yh);
    private static final Sc.c_2 ti = new Sc.c_2 (f_2.q1);
    private static final Sc.c_2 ui = new Sc.c_2 (f_2.Se);
    private static final Sc.c_2 vi = new Sc.c_2 (f_2.Ae);
    private static final Sc.c_2 wi = new Sc.c_2 (f_2.j);
    private static final Sc.c_2 xi = new Sc.c_2 (f_2.D7);
    private static final Sc.c_2 yi = new Sc.c_2 (f_2.X4);
    private static final Sc.c_2 zi = new Sc.c_2 (f_2.Jc);
    private static final Sc.c_2 Ai = new Sc.c_2 (f_2.Id);
    private static final Sc.c_2 Bi = new Sc.c_2 (f_2.f9);
    private static final Sc.c_2 Ci = new Sc.c_2 (f_2.Be);
    private static final Sc.c_2 Di = new Sc.c_2 (f_2.g9);
    private static final Sc.c_2 Ei = new Sc.c_2 (f_2.Kc);
    private static final Sc.c_2 Fi = new Sc.c_2 (f_2.Q2);
    private static final Sc.c_2 Gi = new Sc.c_2 (f_2.Q8);
    private static final Sc.c_2 Hi = new Sc.c_2 (f_2.ok);
    private static final Sc.c_2 Ii = new Sc.c_2 (f_2.Vc);
    private static final Sc.c_2 Ji = new Sc.c_2 (f_2.N);
    private static final Sc.c_2 Ki = new Sc.c_2 (f_2.T6);
    private static final Sc.c_2 Li = new Sc.c_2 (f_2.wi);
    private static final Sc.c_2 Mi = new Sc.c_2 (f_2.ln);
    private static final Sc.c_2 Ni = new Sc.c_2 (f_2.j6);
    private static final Sc.c_2 Oi = new Sc.c_2 (f_2.p6);
    private static final Sc.c_2 Pi = new Sc.c_2 (f_2.s0);
    private static final Sc.c_2 Qi = new Sc.c_2 (f_2.O8);
    private static final Sc.c_2 Ri = new Sc.c_2 (f_2.gc);
    private static final Sc.c_2 Si = new Sc.c_2 (f_2.cc);
    private static final Sc.c_2 Ti = new Sc.c_2 (f_2.Hk);
    private static final Sc.c_2 Ui = new Sc.c_2 (f_2.nh);
    private static final Sc.c_2 Vi = new Sc.c_2 (f_2.F7);
    private static final Sc.c_2 Wi = new Sc.c_2 (f_2.O2);
    private static final Sc.c_2 Xi = new Sc.c_2 (f_2.Wg);
    private static final Sc.c_2 Yi = new Sc.c_2 (f_2.ck);
    private static final Sc.c_2 Zi = new Sc.c_2 (f_2.pi);
    private static final Sc.c_2 aj = new Sc.c_2 (f_2.Eb);
    private static final Sc.c_2 bj = new Sc.c_2 (f_2.zk);
    private static final Sc.c_2 cj = new Sc.c_2 (f_2.X8);
    private static final Sc.c_2 dj = new Sc.c_2 (f_2.uc);
    private static final Sc.c_2 ej = new Sc.c_2 (f_2.rh);
    private static final Sc.c_2 fj = new Sc.c_2 (f_2.lk);
    private static final Sc.c_2 gj = new Sc.c_2 (f_2.P5);
    private static final Sc.c_2 hj = new Sc.c_2 (f_2.U2);
    private static final Sc.c_2 ij = new Sc.c_2 (f_2.Oe);
    private static final Sc.c_2 jj = new Sc.c_2 (f_2.q9);
    private static final Sc.c_2 kj = new Sc.c_2 (f_2.w2);
    private static final Sc.c_2 lj = new Sc.c_2 (f_2.x2);
    private static final Sc.c_2 mj = new Sc.c_2 (f_2.ea);
    private static final Sc.c_2 nj = new Sc.c_2 (f_2.fa);
    private static final Sc.c_2 oj = new Sc.c_2 (f_2.J3);
    private static final Sc.c_2 pj = new Sc.c_2 (f_2.Kl);
    private static final Sc.c_2 qj = new Sc.c_2 (f_2.zb);
    private static final Sc.c_2 rj = new Sc.c_2 (f_2.n2);
    private static final Sc.c_2 sj = new Sc.c_2 (f_2.b4);
    private static final Sc.c_2 tj = new Sc.c_2 (f_2.Bi);
    private static final Sc.c_2 uj = new Sc.c_2 (f_2.M2);
    private static final Sc.c_2 vj = new Sc.c_2 (f_2.Nc);
    private static final Sc.c_2 wj = new Sc.c_2 (f_2.m2);
    private static final Sc.c_2 xj = new Sc.c_2 (f_2.l2);
    private static final Sc.c_2 yj = new Sc.c_2 (f_2.Oc);
    private static final Sc.c_2 zj = new Sc.c_2 (f_2.sh);
    private static final Sc.c_2 Aj = new Sc.c_2 (f_2.Z4);
    private static final Sc.c_2 Bj = new Sc.c_2 (f_2.c5);
    private static final Sc.c_2 Cj = new Sc.c_2 (f_2.Y4);
    private static final Sc.c_2 Dj = new Sc.c_2 (f_2.cn);
    private static final Sc.c_2 Ej = new Sc.c_2 (f_2.kh);
    private static final Sc.c_2 Fj = new Sc.c_2 (f_2.jh);
    private static final Sc.c_2 Gj = new Sc.c_2 (f_2.k2);
    private static final Sc.c_2 Hj = new Sc.c_2 (f_2.Z6);
    private static final Sc.c_2 Ij = new Sc.c_2 (f_2.U4);
    private static final Sc.c_2 Jj = new Sc.c_2 (f_2.Wl);
    private static final Sc.c_2 Kj = new Sc.c_2 (f_2.Cc);
    private static final Sc.c_2 Lj = new Sc.c_2 (f_2.Wb);
    private static final Sc.c_2 Mj = new Sc.c_2 (f_2.Yb);
    private static final Sc.c_2 Nj = new Sc.c_2 (f_2.Xl);
    private static final Sc.c_2 Oj = new Sc.c_2 (f_2.v6);
    private static final Sc.c_2 Pj = new Sc.c_2 (f_2.Zl);
    private static final Sc.c_2 Qj = new Sc.c_2 (f_2.Y3);
    private static final Sc.c_2 Rj = new Sc.c_2 (f_2.l5);
    private static final Sc.c_2 Sj = new Sc.c_2 (f_2.c4);
    private static final Sc.c_2 Tj = new Sc.c_2 (f_2.N2);
    private static final Sc.c_2 Uj = new Sc.c_2 (f_2.Ml);
    private static final Sc.c_2 Vj = new Sc.c_2 (f_2.Y5);
    private static final Sc.c_2 Wj = new Sc.c_2 (f_2.Dc);
    private static final Sc.c_2 Xj = new Sc.c_2 (f_2.Xb);
    private static final Sc.c_2 Yj = new Sc.c_2 (f_2.Zb);
    private static final Sc.c_2 Zj = new Sc.c_2 (f_2.Pl);
    private static final Sc.c_2 ak = new Sc.c_2 (f_2.b6);
    private static final Sc.c_2 bk = new Sc.c_2 (f_2.u0);
    private static final Sc.c_2 ck = new Sc.c_2 (f_2.Nl);
    private static final Sc.c_2 dk = new Sc.c_2 (f_2.Z5);
    private static final Sc.c_2 ek = new Sc.c_2 (f_2.Yl);
    private static final Sc.c_2 fk = new Sc.c_2 (f_2.w6);
    private static final Sc.c_2 gk = new Sc.c_2 (f_2.p0);
    private static final Sc.c_2 hk = new Sc.c_2 (f_2.ac);
    private static final Sc.c_2 ik = new Sc.c_2 (f_2.ph);
    private static final Sc.c_2 jk = new Sc.c_2 (f_2.vl);
    private static final Sc.c_2 kk = new Sc.c_2 (f_2.ne);
    private static final Sc.c_2 lk = new Sc.c_2 (f_2.ja);
    private static final Sc.c_2 mk = new Sc.c_2 (f_2.c2);
    private static final Sc.c_2 nk = new Sc.c_2 (f_2.H9);
    private static final Sc.c_2 ok = new Sc.c_2 (f_2.M9);
    private static final Sc.c_2 pk = new Sc.c_2 (f_2.hn);
    private static final Sc.c_2 qk = new Sc.c_2 (f_2.I8);
    private static final Sc.c_2 rk = new Sc.c_2 (f_2.Db);
    private static final Sc.c_2 sk = new Sc.c_2 (f_2.Ci);
    private static final Sc.c_2 tk = new Sc.c_2 (f_2.k6);
    private static final Sc.c_2 uk = new Sc.c_2 (f_2.W2);
    private static final Sc.c_2 vk = new Sc.c_2 (f_2.Y2);
    private static final Sc.c_2 wk = new Sc.c_2 (f_2.X2);
    private static final Sc.c_2 xk = new Sc.c_2 (f_2.b3);
    private static final Sc.c_2 yk = new Sc.c_2 (f_2.Z2);
    private static final Sc.c_2 zk = new Sc.c_2 (f_2.a3);
    private static final Sc.c_2 Ak = new Sc.c_2 (f_2.c3);
    private static final Sc.c_2 Bk = new Sc.c_2 (f_2.bj);
    private static final Sc.c_2 Ck = new Sc.c_2 (f_2.aj);
    private static final Sc.c_2 Dk = new Sc.c_2 (f_2.E9);
    private static final Sc.c_2 Ek = new Sc.c_2 (f_2.ul);
    private static final Sc.c_2 Fk = new Sc.c_2 (f_2.Wd);
    private static final Sc.c_2 Gk = new Sc.c_2 (f_2.kj);
    private static final Sc.c_2 Hk = new Sc.c_2 (f_2.R8);
    private static final Sc.c_2 Ik = new Sc.c_2 (f_2.L8);
    private static final Sc.c_2 Jk = new Sc.c_2 (f_2.F8);
    private static final Sc.c_2 Kk = new Sc.c_2 (f_2.E7);
    private static final Sc.c_2 Lk = new Sc.c_2 (f_2.T9);
    private static final Sc.c_2 Mk = new Sc.c_2 (f_2.V4);
    private static final Sc.c_2 Nk = new Sc.c_2 (f_2.Gd);
    private static final Sc.c_2 Ok = new Sc.c_2 (f_2.Xi);
    private static final Sc.c_2 Pk = new Sc.c_2 (f_2.we);
    private static final Sc.c_2 Qk = new Sc.c_2 (f_2.s9);
    private static final Sc.c_2 Rk = new Sc.c_2 (f_2.r9);
    private static final Sc.c_2 Sk = new Sc.c_2 (f_2.xi);
    private static final Sc.c_2 Tk = new Sc.c_2 (f_2.kn);
    private static final Sc.c_2 Uk = new Sc.c_2 (f_2.Q);
    private static final Sc.c_2 Vk = new Sc.c_2 (f_2.u2);
    private static final Sc.c_2 Wk = new Sc.c_2 (f_2.p8);
    private static final Sc.c_2 Xk = new Sc.c_2 (f_2.Qh);
    private static final Sc.c_2 Yk = new Sc.c_2 (f_2.jd);
    private static final Sc.c_2 Zk = new Sc.c_2 (f_2.C7);
    private static final Sc.c_2 al = new Sc.c_2 (f_2.Vf);
    private static final Sc.c_2 bl = new Sc.c_2 (f_2.Wi);
    private static final Sc.c_2 cl = new Sc.c_2 (f_2.f);
    private static final Sc.c_2 dl = new Sc.c_2 (f_2.Ha);
    private static final Sc.c_2 el = new Sc.c_2 (f_2.fb);
    private static final Sc.c_2 fl = new Sc.c_2 (f_2.N6);
    private static final Sc.c_2 gl = new Sc.c_2 (f_2.ed);
    private static final Sc.c_2 hl = new Sc.c_2 (f_2.E8);
    private static final Sc.c_2 il = new Sc.c_2 (f_2.nm);
    private static final Sc.c_2 jl = new Sc.c_2 (f_2.w4);
    private static final Sc.c_2 kl = new Sc.c_2 (f_2.y4);
    private static final Sc.c_2 ll = new Sc.c_2 (f_2.r4);
    private static final Sc.c_2 ml = new Sc.c_2 (f_2.om);
    private static final Sc.c_2 nl = new Sc.c_2 (f_2.e7);
    private static final Sc.c_2 ol = new Sc.c_2 (f_2.Rg);
    private static final Sc.c_2 pl = new Sc.c_2 (f_2.M0);
    private static final Sc.c_2 ql = new Sc.c_2 (f_2.I6);
    private static final Sc.c_2 rl = new Sc.c_2 (f_2.Uj);
    private static final Sc.c_2 sl = new Sc.c_2 (f_2.C);
    private static final Sc.c_2 tl = new Sc.c_2 (f_2.U7);
    private static final Sc.c_2 ul = new Sc.c_2 (f_2.d3);
    private static final Sc.c_2 vl = new Sc.c_2 (f_2.Il);
    private static final Sc.c_2 wl = new Sc.c_2 (f_2.Rf);
    private static final Sc.c_2 xl = new Sc.c_2 (f_2.Uf);
    private static final Sc.c_2 yl = new Sc.c_2 (f_2.sm);
    private static final Sc.c_2 zl = new Sc.c_2 (f_2.Ji);
    private static final Sc.c_2 Al = new Sc.c_2 (f_2.Wm);
    private static final Sc.c_2 Bl = new Sc.c_2 (f_2.Fj);
    private static final Sc.c_2 Cl = new Sc.c_2 (f_2.s2);
    private static final Sc.c_2 Dl = new Sc.c_2 (f_2.o8);
    private static final Sc.c_2 El = new Sc.c_2 (f_2.c0);
    private static final Sc.c_2 Fl = new Sc.c_2 (f_2.I0);
    private static final Sc.c_2 Gl = new Sc.c_2 (f_2.Pk);
    private static final Sc.c_2 Hl = new Sc.c_2 (f_2.S1);
    private static final Sc.c_2 Il = new Sc.c_2 (f_2.Sd);
    private static final Sc.c_2 Jl = new Sc.c_2 (f_2.ca);
    private static final Sc.c_2 Kl = new Sc.c_2 (f_2.Qd);
    private static final Sc.c_2 Ll = new Sc.c_2 (f_2.af);
    private static final Sc.c_2 Ml = new Sc.c_2 (f_2.Kk);
    private static final Sc.c_2 Nl = new Sc.c_2 (f_2.hf);
    private static final Sc.c_2 Ol = new Sc.c_2 (f_2.if__2);
    private static final Sc.c_2 Pl = new Sc.c_2 (f_2.Mk);
    private static final Sc.c_2 Ql = new Sc.c_2 (f_2.ud);
    private static final Sc.c_2 Rl = new Sc.c_2 (f_2.L1);
    private static final Sc.c_2 Sl = new Sc.c_2 (f_2.rj);
    private static final Sc.c_2 Tl = new Sc.c_2 (f_2.U5);
    private static final Sc.c_2 Ul = new Sc.c_2 (f_2.d4);
    private static final Sc.c_2 Vl = new Sc.c_2 (f_2.tg);
    private static final Sc.c_2 Wl = new Sc.c_2 (f_2.el);
    private static final Sc.c_2 Xl = new Sc.c_2 (f_2.Dk);
    private static final Sc.c_2 Yl = new Sc.c_2 (f_2.ug);
    private static final Sc.c_2 Zl = new Sc.c_2 (f_2.P6);
    private static final Sc.c_2 am = new Sc.c_2 (f_2.a);
    private static final Sc.c_2 bm = new Sc.c_2 (f_2.o9);
    private static final Sc.c_2 cm = new Sc.c_2 (f_2.zc);
    private static final Sc.c_2 dm = new Sc.c_2 (f_2.ci);
    private static final Sc.c_2 em = new Sc.c_2 (f_2.xc);
    private static final Sc.c_2 fm = new Sc.c_2 (f_2.qg);
    private static final Sc.c_2 gm = new Sc.c_2 (f_2.qh);
    private static final Sc.c_2 hm = new Sc.c_2 (f_2.Tk);
    private static final Sc.c_2 im = new Sc.c_2 (f_2.N7);
    private static final Sc.c_2 jm = new Sc.c_2 (f_2.m7);
    private static final Sc.c_2 km = new Sc.c_2 (f_2.yd);
    private static final Sc.c_2 lm = new Sc.c_2 (f_2.T8);
    private static final Sc.c_2 mm = new Sc.c_2 (f_2.kb);
    private static final Sc.c_2 nm = new Sc.c_2 (f_2.O9);
    private static final Sc.c_2 om = new Sc.c_2 (f_2.zd);
    private static final Sc.c_2 pm = new Sc.c_2 (f_2.U8);
    private static final Sc.c_2 qm = new Sc.c_2 (f_2.lb);
    private static final Sc.c_2 rm = new Sc.c_2 (f_2.J7);
    private static final Sc.c_2 sm = new Sc.c_2 (f_2.S8);
    private static final Sc.c_2 tm = new Sc.c_2 (f_2.Cg);
    private static final Sc.c_2 um = new Sc.c_2 (f_2.ma);
    private static final Sc.c_2 vm = new Sc.c_2 (f_2.la);
    private static final Sc.c_2 wm = new Sc.c_2 (f_2.fl);
    private static final Sc.c_2 xm = new Sc.c_2 (f_2.a4);
    private static final Sc.c_2 ym = new Sc.c_2 (f_2.V3);
    private static final Sc.c_2 zm = new Sc.c_2 (f_2.X3);
    private static final Sc.c_2 Am = new Sc.c_2 (f_2.Hc);
    private static final Sc.c_2 Bm = new Sc.c_2 (f_2.lm);
    private static final Sc.c_2 Cm = new Sc.c_2 (f_2.Zm);
    private static final Sc.c_2 Dm = new Sc.c_2 (f_2.J4);
    private static final Sc.c_2 Em = new Sc.c_2 (f_2.F4);
    private static final Sc.c_2 Fm = new Sc.c_2 (f_2.Na);
    private static final Sc.c_2 Gm = new Sc.c_2 (f_2.Oa);
    private static final Sc.c_2 Hm = new Sc.c_2 (f_2.Aa);
    private static final Sc.c_2 Im = new Sc.c_2 (f_2.za);
    private static final Sc.c_2 Jm = new Sc.c_2 (f_2.yl);
    private static final Sc.c_2 Km = new Sc.c_2 (f_2.zl);
    private static final Sc.c_2 Lm = new Sc.c_2 (f_2.Q0);
    private static final Sc.c_2 Mm = new Sc.c_2 (f_2.rd);
    private static final Sc.c_2 Nm = new Sc.c_2 (f_2.od);
    private static final Sc.c_2 Om = new Sc.c_2 (f_2.T4);
    private static final Sc.c_2 Pm = new Sc.c_2 (f_2.o5);
    private static final Sc.c_2 Qm = new Sc.c_2 (f_2.xa);
    private static final Sc.c_2 Rm = new Sc.c_2 (f_2.Xe);
    private static final Sc.c_2 Sm = new Sc.c_2 (f_2.H7);
    private static final Sc.c_2 Tm = new Sc.c_2 (f_2.Vg);
    private static final Sc.c_2 Um = new Sc.c_2 (f_2.oh);
    private static final Sc.c_2 Vm = new Sc.c_2 (f_2.Ah);
    private static final Sc.c_2 Wm = new Sc.c_2 (f_2.va);
    private static final Sc.c_2 Xm = new Sc.c_2 (f_2.ua);
    private static final Sc.c_2 Ym = new Sc.c_2 (f_2.wa);
    private static final Sc.c_2 Zm = new Sc.c_2 (f_2.sa);
    private static final Sc.c_2 an = new Sc.c_2 (f_2.ta);
    private static final Sc.c_2 bn = new Sc.c_2 (f_2.oa);
    private static final Sc.c_2 cn = new Sc.c_2 (f_2.ei);
    private static final Sc.c_2 dn = new Sc.c_2 (f_2.Sb);
    private static final Sc.c_2 en = new Sc.c_2 (f_2.Le);
    private static final Sc.c_2 fn = new Sc.c_2 (f_2.Rb);
    private static final Sc.c_2 gn = new Sc.c_2 (f_2.z4);
    private static final Sc.c_2 hn = new Sc.c_2 (f_2.v4);
    private static final Sc.c_2 in = new Sc.c_2 (f_2.Xa);
    private static final Sc.c_2 jn = new Sc.c_2 (f_2.a5);
    private static final Sc.c_2 kn = new Sc.c_2 (f_2.Pb);
    private static final Sc.c_2 ln = new Sc.c_2 (f_2.Vi);
    private static final Sc.c_2 mn = new Sc.c_2 (f_2.di);
    private static final Sc.c_2 nn = new Sc.c_2 (f_2.qa);
    /**
     * Last assignment of class initialization. From here on every field holds a wrapper created by
     * new, so getters called after initialization never return null.
     */
    private static final Sc.c_2 on = new Sc.c_2 (f_2.pa);

    /**
     * Returns the one wrapper built from f_2.p0. The getter name has no tie to f_2.A, whose
     * wrapper Pc is returned by i().
     */
    public Sc.c_2 A() {
        return gk;
    }

    /**
     * Returns the one wrapper built from f_2.p2. The field named A0 is reached through N()
     * instead.
     */
    public Sc.c_2 A0() {
        return D9;
    }

    /**
     * Returns the one wrapper built from f_2.w4.
     */
    public Sc.c_2 A1() {
        return jl;
    }

    /**
     * Returns the one wrapper built from f_2.y6.
     */
    public Sc.c_2 A2() {
        return Og;
    }

    /**
     * Returns the one wrapper built from f_2.I8.
     */
    public Sc.c_2 A3() {
        return qk;
    }

    /**
     * Returns the one wrapper built from f_2.wa.
     */
    public Sc.c_2 A4() {
        return Ym;
    }

    /**
     * Returns the one wrapper built from f_2.Yb.
     */
    public Sc.c_2 A5() {
        return Mj;
    }

    /**
     * Returns the one wrapper built from f_2.Ld.
     */
    public Sc.c_2 A6() {
        return kh;
    }

    /**
     * Returns the one wrapper built from f_2.ug.
     */
    public Sc.c_2 A7() {
        return Yl;
    }

    /**
     * Returns the one wrapper built from f_2.Ji.
     */
    public Sc.c_2 A8() {
        return zl;
    }

    /**
     * Returns the one wrapper built from f_2.Dk.
     */
    public Sc.c_2 A9() {
        return Xl;
    }

    /**
     * Returns the one wrapper built from f_2.Tm.
     */
    public Sc.c_2 Aa() {
        return J4;
    }

    /**
     * Returns the one wrapper built from f_2.q0.
     */
    public Sc.c_2 B() {
        return ih;
    }

    /**
     * Returns the one wrapper built from f_2.r2.
     */
    public Sc.c_2 B0() {
        return xg;
    }

    /**
     * Returns the one wrapper built from f_2.y4.
     */
    public Sc.c_2 B1() {
        return kl;
    }

    /**
     * Returns the one wrapper built from f_2.A6.
     */
    public Sc.c_2 B2() {
        return P8;
    }

    /**
     * Returns the one wrapper built from f_2.J8.
     */
    public Sc.c_2 B3() {
        return e;
    }

    /**
     * Returns the one wrapper built from f_2.xa.
     */
    public Sc.c_2 B4() {
        return Qm;
    }

    /**
     * Returns the one wrapper built from f_2.Zb.
     */
    public Sc.c_2 B5() {
        return Yj;
    }

    /**
     * Returns the one wrapper built from f_2.Md.
     */
    public Sc.c_2 B6() {
        return p3;
    }

    /**
     * Returns the one wrapper built from f_2.zg.
     */
    public Sc.c_2 B7() {
        return a1;
    }

    /**
     * Returns the one wrapper built from f_2.Ki.
     */
    public Sc.c_2 B8() {
        return q0;
    }

    /**
     * Returns the one wrapper built from f_2.Ek.
     */
    public Sc.c_2 B9() {
        return d6;
    }

    /**
     * Returns the one wrapper built from f_2.Wm.
     */
    public Sc.c_2 Ba() {
        return Al;
    }

    /**
     * Returns the one wrapper built from f_2.s0.
     */
    public Sc.c_2 C() {
        return Pi;
    }

    /**
     * Returns the one wrapper built from f_2.s2.
     */
    public Sc.c_2 C0() {
        return Cl;
    }

    /**
     * Returns the one wrapper built from f_2.z4.
     */
    public Sc.c_2 C1() {
        return gn;
    }

    /**
     * Returns the one wrapper built from f_2.C6.
     */
    public Sc.c_2 C2() {
        return k4;
    }

    /**
     * Returns the one wrapper built from f_2.L8.
     */
    public Sc.c_2 C3() {
        return Ik;
    }

    /**
     * Returns the one wrapper built from f_2.ya.
     */
    public Sc.c_2 C4() {
        return rc;
    }

    /**
     * Returns the one wrapper built from f_2.ac.
     */
    public Sc.c_2 C5() {
        return hk;
    }

    /**
     * Returns the one wrapper built from f_2.Od.
     */
    public Sc.c_2 C6() {
        return fg;
    }

    /**
     * Returns the one wrapper built from f_2.Gg.
     */
    public Sc.c_2 C7() {
        return r5;
    }

    /**
     * Returns the one wrapper built from f_2.Oi.
     */
    public Sc.c_2 C8() {
        return i;
    }

    /**
     * Returns the one wrapper built from f_2.Fk.
     */
    public Sc.c_2 C9() {
        return s5;
    }

    /**
     * Returns the one wrapper built from f_2.Xm.
     */
    public Sc.c_2 Ca() {
        return N3;
    }

    /**
     * Returns the one wrapper built from f_2.t0.
     */
    public Sc.c_2 D() {
        return ch;
    }

    /**
     * Returns the one wrapper built from f_2.t2.
     */
    public Sc.c_2 D0() {
        return Mh;
    }

    /**
     * Returns the one wrapper built from f_2.B4.
     */
    public Sc.c_2 D1() {
        return E9;
    }

    /**
     * Returns the one wrapper built from f_2.E6.
     */
    public Sc.c_2 D2() {
        return x5;
    }

    /**
     * Returns the one wrapper built from f_2.M8.
     */
    public Sc.c_2 D3() {
        return ug;
    }

    /**
     * Returns the one wrapper built from f_2.za.
     */
    public Sc.c_2 D4() {
        return Im;
    }

    /**
     * Returns the one wrapper built from f_2.cc.
     */
    public Sc.c_2 D5() {
        return Si;
    }

    /**
     * Returns the one wrapper built from f_2.Pd.
     */
    public Sc.c_2 D6() {
        return gh;
    }

    /**
     * Returns the one wrapper built from f_2.Hg.
     */
    public Sc.c_2 D7() {
        return Oc;
    }

    /**
     * Returns the one wrapper built from f_2.Pi.
     */
    public Sc.c_2 D8() {
        return uc;
    }

    /**
     * Returns the one wrapper built from f_2.Gk.
     */
    public Sc.c_2 D9() {
        return yd;
    }

    /**
     * Returns the one wrapper built from f_2.an.
     */
    public Sc.c_2 Da() {
        return Vc;
    }

    /**
     * Returns the one wrapper built from f_2.u0.
     */
    public Sc.c_2 E() {
        return bk;
    }

    /**
     * Returns the one wrapper built from f_2.u2.
     */
    public Sc.c_2 E0() {
        return Vk;
    }

    /**
     * Returns the one wrapper built from f_2.E4.
     */
    public Sc.c_2 E1() {
        return Hh;
    }

    /**
     * Returns the one wrapper built from f_2.G6.
     */
    public Sc.c_2 E2() {
        return Xc;
    }

    /**
     * Returns the one wrapper built from f_2.O8.
     */
    public Sc.c_2 E3() {
        return Qi;
    }

    /**
     * Returns the one wrapper built from f_2.Aa.
     */
    public Sc.c_2 E4() {
        return Hm;
    }

    /**
     * Returns the one wrapper built from f_2.ec.
     */
    public Sc.c_2 E5() {
        return D5;
    }

    /**
     * Returns the one wrapper built from f_2.Sd.
     */
    public Sc.c_2 E6() {
        return Il;
    }

    /**
     * Returns the one wrapper built from f_2.Mg.
     */
    public Sc.c_2 E7() {
        return i0;
    }

    /**
     * Returns the one wrapper built from f_2.Vi.
     */
    public Sc.c_2 E8() {
        return ln;
    }

    /**
     * Returns the one wrapper built from f_2.Hk.
     */
    public Sc.c_2 E9() {
        return Ti;
    }

    /**
     * Returns the one wrapper built from f_2.cn.
     */
    public Sc.c_2 Ea() {
        return Dj;
    }

    /**
     * Returns the one wrapper built from f_2.z0.
     */
    public Sc.c_2 F() {
        return Z5;
    }

    /**
     * Returns the one wrapper built from f_2.w2.
     */
    public Sc.c_2 F0() {
        return kj;
    }

    /**
     * Returns the one wrapper built from f_2.F4.
     */
    public Sc.c_2 F1() {
        return Em;
    }

    /**
     * Returns the one wrapper built from f_2.I6.
     */
    public Sc.c_2 F2() {
        return ql;
    }

    /**
     * Returns the one wrapper built from f_2.P8.
     */
    public Sc.c_2 F3() {
        return O6;
    }

    /**
     * Returns the one wrapper built from f_2.Ba.
     */
    public Sc.c_2 F4() {
        return vc;
    }

    /**
     * Returns the one wrapper built from f_2.fc.
     */
    public Sc.c_2 F5() {
        return C5;
    }

    /**
     * Returns the one wrapper built from f_2.Wd.
     */
    public Sc.c_2 F6() {
        return Fk;
    }

    /**
     * Returns the one wrapper built from f_2.Qg.
     */
    public Sc.c_2 F7() {
        return Uc;
    }

    /**
     * Returns the one wrapper built from f_2.Wi.
     */
    public Sc.c_2 F8() {
        return bl;
    }

    /**
     * Returns the one wrapper built from f_2.Pk.
     */
    public Sc.c_2 F9() {
        return Gl;
    }

    /**
     * Returns the one wrapper built from f_2.en.
     */
    public Sc.c_2 Fa() {
        return rd;
    }

    /**
     * Returns the one wrapper built from f_2.D0.
     */
    public Sc.c_2 G() {
        return Db;
    }

    /**
     * Returns the one wrapper built from f_2.x2.
     */
    public Sc.c_2 G0() {
        return lj;
    }

    /**
     * Returns the one wrapper built from f_2.J4.
     */
    public Sc.c_2 G1() {
        return Dm;
    }

    /**
     * Returns the one wrapper built from f_2.J6.
     */
    public Sc.c_2 G2() {
        return dh;
    }

    /**
     * Returns the one wrapper built from f_2.R8.
     */
    public Sc.c_2 G3() {
        return Hk;
    }

    /**
     * Returns the one wrapper built from f_2.Da.
     */
    public Sc.c_2 G4() {
        return Kc;
    }

    /**
     * Returns the one wrapper built from f_2.gc.
     */
    public Sc.c_2 G5() {
        return Ri;
    }

    /**
     * Returns the one wrapper built from f_2.Zd.
     */
    public Sc.c_2 G6() {
        return B;
    }

    /**
     * Returns the one wrapper built from f_2.Rg.
     */
    public Sc.c_2 G7() {
        return ol;
    }

    /**
     * Returns the one wrapper built from f_2.Xi.
     */
    public Sc.c_2 G8() {
        return Ok;
    }

    /**
     * Returns the one wrapper built from f_2.Tk.
     */
    public Sc.c_2 G9() {
        return hm;
    }

    /**
     * Returns the one wrapper built from f_2.hn.
     */
    public Sc.c_2 Ga() {
        return pk;
    }

    /**
     * Returns the one wrapper built from f_2.I0.
     */
    public Sc.c_2 H() {
        return Fl;
    }

    /**
     * Returns the one wrapper built from f_2.y2.
     */
    public Sc.c_2 H0() {
        return Eb;
    }

    /**
     * Returns the one wrapper built from f_2.K4.
     */
    public Sc.c_2 H1() {
        return o6;
    }

    /**
     * Returns the one wrapper built from f_2.L6.
     */
    public Sc.c_2 H2() {
        return Ch;
    }

    /**
     * Returns the one wrapper built from f_2.T8.
     */
    public Sc.c_2 H3() {
        return lm;
    }

    /**
     * Returns the one wrapper built from f_2.Fa.
     */
    public Sc.c_2 H4() {
        return Fh;
    }

    /**
     * Returns the one wrapper built from f_2.hc.
     */
    public Sc.c_2 H5() {
        return hb;
    }

    /**
     * Returns the one wrapper built from f_2.je.
     */
    public Sc.c_2 H6() {
        return W0;
    }

    /**
     * Returns the one wrapper built from f_2.Sg.
     */
    public Sc.c_2 H7() {
        return oc;
    }

    /**
     * Returns the one wrapper built from f_2.Yi.
     */
    public Sc.c_2 H8() {
        return Yc;
    }

    /**
     * Returns the one wrapper built from f_2.Uk.
     */
    public Sc.c_2 H9() {
        return t6;
    }

    /**
     * Returns the one wrapper built from f_2.jn.
     */
    public Sc.c_2 Ha() {
        return Cf;
    }

    /**
     * Returns the one wrapper built from f_2.M0.
     */
    public Sc.c_2 I() {
        return pl;
    }

    /**
     * Returns the one wrapper built from f_2.E2.
     */
    public Sc.c_2 I0() {
        return b6;
    }

    /**
     * Returns the one wrapper built from f_2.M4.
     */
    public Sc.c_2 I1() {
        return O7;
    }

    /**
     * Returns the one wrapper built from f_2.N6.
     */
    public Sc.c_2 I2() {
        return fl;
    }

    /**
     * Returns the one wrapper built from f_2.U8.
     */
    public Sc.c_2 I3() {
        return pm;
    }

    /**
     * Returns the one wrapper built from f_2.Ha.
     */
    public Sc.c_2 I4() {
        return dl;
    }

    /**
     * Returns the one wrapper built from f_2.jc.
     */
    public Sc.c_2 I5() {
        return kg;
    }

    /**
     * Returns the one wrapper built from f_2.ne.
     */
    public Sc.c_2 I6() {
        return kk;
    }

    /**
     * Returns the one wrapper built from f_2.Tg.
     */
    public Sc.c_2 I7() {
        return Dd;
    }

    /**
     * Returns the one wrapper built from f_2.Zi.
     */
    public Sc.c_2 I8() {
        return Zc;
    }

    /**
     * Returns the one wrapper built from f_2.Wk.
     */
    public Sc.c_2 I9() {
        return ff;
    }

    /**
     * Returns the one wrapper built from f_2.kn.
     */
    public Sc.c_2 Ia() {
        return Tk;
    }

    /**
     * Returns the one wrapper built from f_2.N0.
     */
    public Sc.c_2 J() {
        return Cg;
    }

    /**
     * Returns the one wrapper built from f_2.K2.
     */
    public Sc.c_2 J0() {
        return Sa;
    }

    /**
     * Returns the one wrapper built from f_2.N4.
     */
    public Sc.c_2 J1() {
        return K6;
    }

    /**
     * Returns the one wrapper built from f_2.O6.
     */
    public Sc.c_2 J2() {
        return C0;
    }

    /**
     * Returns the one wrapper built from f_2.V8.
     */
    public Sc.c_2 J3() {
        return Wf;
    }

    /**
     * Returns the one wrapper built from f_2.Ka.
     */
    public Sc.c_2 J4() {
        return r0;
    }

    /**
     * Returns the one wrapper built from f_2.kc.
     */
    public Sc.c_2 J5() {
        return Ga;
    }

    /**
     * Returns the one wrapper built from f_2.te.
     */
    public Sc.c_2 J6() {
        return Ba;
    }

    /**
     * Returns the one wrapper built from f_2.Wg.
     */
    public Sc.c_2 J7() {
        return Xi;
    }

    /**
     * Returns the one wrapper built from f_2.aj.
     */
    public Sc.c_2 J8() {
        return Ck;
    }

    /**
     * Returns the one wrapper built from f_2.Yk.
     */
    public Sc.c_2 J9() {
        return Sh;
    }

    /**
     * Returns the one wrapper built from f_2.ln.
     */
    public Sc.c_2 Ja() {
        return Mi;
    }

    /**
     * Returns the one wrapper built from f_2.Q0.
     */
    public Sc.c_2 K() {
        return Lm;
    }

    /**
     * Returns the one wrapper built from f_2.M2.
     */
    public Sc.c_2 K0() {
        return uj;
    }

    /**
     * Returns the one wrapper built from f_2.O4.
     */
    public Sc.c_2 K1() {
        return L6;
    }

    /**
     * Returns the one wrapper built from f_2.R6.
     */
    public Sc.c_2 K2() {
        return mi;
    }

    /**
     * Returns the one wrapper built from f_2.Y8.
     */
    public Sc.c_2 K3() {
        return yh;
    }

    /**
     * Returns the one wrapper built from f_2.Na.
     */
    public Sc.c_2 K4() {
        return Fm;
    }

    /**
     * Returns the one wrapper built from f_2.lc.
     */
    public Sc.c_2 K5() {
        return jb;
    }

    /**
     * Returns the one wrapper built from f_2.ue.
     */
    public Sc.c_2 K6() {
        return o0;
    }

    /**
     * Returns the one wrapper built from f_2.Yg.
     */
    public Sc.c_2 K7() {
        return qa;
    }

    /**
     * Returns the one wrapper built from f_2.bj.
     */
    public Sc.c_2 K8() {
        return Bk;
    }

    /**
     * Returns the one wrapper built from f_2.Zk.
     */
    public Sc.c_2 K9() {
        return li;
    }

    /**
     * Returns the one wrapper built from f_2.nn. Uppercase letters after K have no getter ending
     * in a, so the L group runs from L to L9 only.
     */
    public Sc.c_2 Ka() {
        return eh;
    }

    /**
     * Returns the one wrapper built from f_2.X0.
     */
    public Sc.c_2 L() {
        return M5;
    }

    /**
     * Returns the one wrapper built from f_2.N2.
     */
    public Sc.c_2 L0() {
        return Tj;
    }

    /**
     * Returns the one wrapper built from f_2.P4.
     */
    public Sc.c_2 L1() {
        return y6;
    }

    /**
     * Returns the one wrapper built from f_2.S6.
     */
    public Sc.c_2 L2() {
        return A9;
    }

    /**
     * Returns the one wrapper built from f_2.a9.
     */
    public Sc.c_2 L3() {
        return Yf;
    }

    /**
     * Returns the one wrapper built from f_2.Oa.
     */
    public Sc.c_2 L4() {
        return Gm;
    }

    /**
     * Returns the one wrapper built from f_2.nc.
     */
    public Sc.c_2 L5() {
        return bg;
    }

    /**
     * Returns the one wrapper built from f_2.ve.
     */
    public Sc.c_2 L6() {
        return Kd;
    }

    /**
     * Returns the one wrapper built from f_2.dh.
     */
    public Sc.c_2 L7() {
        return J0;
    }

    /**
     * Returns the one wrapper built from f_2.cj.
     */
    public Sc.c_2 L8() {
        return cg;
    }

    /**
     * Returns the one wrapper built from f_2.bl.
     */
    public Sc.c_2 L9() {
        return D1;
    }

    /**
     * Returns the one wrapper built from f_2.Y0.
     */
    public Sc.c_2 M() {
        return Df;
    }

    /**
     * Returns the one wrapper built from f_2.O2.
     */
    public Sc.c_2 M0() {
        return Wi;
    }

    /**
     * Returns the one wrapper built from f_2.Q4.
     */
    public Sc.c_2 M1() {
        return R7;
    }

    /**
     * Returns the one wrapper built from f_2.T6.
     */
    public Sc.c_2 M2() {
        return Ki;
    }

    /**
     * Returns the one wrapper built from f_2.b9.
     */
    public Sc.c_2 M3() {
        return s8;
    }

    /**
     * Returns the one wrapper built from f_2.Ra.
     */
    public Sc.c_2 M4() {
        return A6;
    }

    /**
     * Returns the one wrapper built from f_2.oc.
     */
    public Sc.c_2 M5() {
        return zg;
    }

    /**
     * Returns the one wrapper built from f_2.we.
     */
    public Sc.c_2 M6() {
        return Pk;
    }

    /**
     * Returns the one wrapper built from f_2.hh.
     */
    public Sc.c_2 M7() {
        return K0;
    }

    /**
     * Returns the one wrapper built from f_2.dj.
     */
    public Sc.c_2 M8() {
        return dg;
    }

    /**
     * Returns the one wrapper built from f_2.cl.
     */
    public Sc.c_2 M9() {
        return Qg;
    }

    /**
     * Returns the one wrapper built from f_2.Z0, held in the field named A0.
     */
    public Sc.c_2 N() {
        return A0;
    }

    /**
     * Returns the one wrapper built from f_2.P2.
     */
    public Sc.c_2 N0() {
        return x1;
    }

    /**
     * Returns the one wrapper built from f_2.R4.
     */
    public Sc.c_2 N1() {
        return tb;
    }

    /**
     * Returns the one wrapper built from f_2.U6.
     */
    public Sc.c_2 N2() {
        return Nc;
    }

    /**
     * Returns the one wrapper built from f_2.c9.
     */
    public Sc.c_2 N3() {
        return Tc;
    }

    /**
     * Returns the one wrapper built from f_2.Ta.
     */
    public Sc.c_2 N4() {
        return W;
    }

    /**
     * Returns the one wrapper built from f_2.sc.
     */
    public Sc.c_2 N5() {
        return I8;
    }

    /**
     * Returns the one wrapper built from f_2.xe.
     */
    public Sc.c_2 N6() {
        return e7;
    }

    /**
     * Returns the one wrapper built from f_2.jh.
     */
    public Sc.c_2 N7() {
        return Fj;
    }

    /**
     * Returns the one wrapper built from f_2.ej.
     */
    public Sc.c_2 N8() {
        return lf;
    }

    /**
     * Returns the one wrapper built from f_2.el.
     */
    public Sc.c_2 N9() {
        return Wl;
    }

    /**
     * Returns the one wrapper built from f_2.a1.
     */
    public Sc.c_2 O() {
        return bb;
    }

    /**
     * Returns the one wrapper built from f_2.R2.
     */
    public Sc.c_2 O0() {
        return g1;
    }

    /**
     * Returns the one wrapper built from f_2.S4.
     */
    public Sc.c_2 O1() {
        return hi;
    }

    /**
     * Returns the one wrapper built from f_2.V6.
     */
    public Sc.c_2 O2() {
        return Za;
    }

    /**
     * Returns the one wrapper built from f_2.e9.
     */
    public Sc.c_2 O3() {
        return C1;
    }

    /**
     * Returns the one wrapper built from f_2.Ua.
     */
    public Sc.c_2 O4() {
        return M7;
    }

    /**
     * Returns the one wrapper built from f_2.tc.
     */
    public Sc.c_2 O5() {
        return g0;
    }

    /**
     * Returns the one wrapper built from f_2.ze.
     */
    public Sc.c_2 O6() {
        return wa;
    }

    /**
     * Returns the one wrapper built from f_2.kh.
     */
    public Sc.c_2 O7() {
        return Ej;
    }

    /**
     * Returns the one wrapper built from f_2.fj.
     */
    public Sc.c_2 O8() {
        return t5;
    }

    /**
     * Returns the one wrapper built from f_2.fl.
     */
    public Sc.c_2 O9() {
        return wm;
    }

    /**
     * Returns the one wrapper built from f_2.c1.
     */
    public Sc.c_2 P() {
        return U7;
    }

    /**
     * Returns the one wrapper built from f_2.S2.
     */
    public Sc.c_2 P0() {
        return gb;
    }

    /**
     * Returns the one wrapper built from f_2.T4.
     */
    public Sc.c_2 P1() {
        return Om;
    }

    /**
     * Returns the one wrapper built from f_2.Z6.
     */
    public Sc.c_2 P2() {
        return Hj;
    }

    /**
     * Returns the one wrapper built from f_2.j9.
     */
    public Sc.c_2 P3() {
        return V7;
    }

    /**
     * Returns the one wrapper built from f_2.Xa.
     */
    public Sc.c_2 P4() {
        return in;
    }

    /**
     * Returns the one wrapper built from f_2.vc.
     */
    public Sc.c_2 P5() {
        return ph;
    }

    /**
     * Returns the one wrapper built from f_2.Ce.
     */
    public Sc.c_2 P6() {
        return Pf;
    }

    /**
     * Returns the one wrapper built from f_2.lh.
     */
    public Sc.c_2 P7() {
        return Zf;
    }

    /**
     * Returns the one wrapper built from f_2.kj.
     */
    public Sc.c_2 P8() {
        return Gk;
    }

    /**
     * Returns the one wrapper built from f_2.hl.
     */
    public Sc.c_2 P9() {
        return p0;
    }

    /**
     * Returns the one wrapper built from f_2.e1.
     */
    public Sc.c_2 Q() {
        return ab;
    }

    /**
     * Returns the one wrapper built from f_2.U2.
     */
    public Sc.c_2 Q0() {
        return hj;
    }

    /**
     * Returns the one wrapper built from f_2.U4.
     */
    public Sc.c_2 Q1() {
        return Ij;
    }

    /**
     * Returns the one wrapper built from f_2.d7.
     */
    public Sc.c_2 Q2() {
        return pe;
    }

    /**
     * Returns the one wrapper built from f_2.k9.
     */
    public Sc.c_2 Q3() {
        return W7;
    }

    /**
     * Returns the one wrapper built from f_2.Ya.
     */
    public Sc.c_2 Q4() {
        return A5;
    }

    /**
     * Returns the one wrapper built from f_2.wc.
     */
    public Sc.c_2 Q5() {
        return oh;
    }

    /**
     * Returns the one wrapper built from f_2.Fe.
     */
    public Sc.c_2 Q6() {
        return Cd;
    }

    /**
     * Returns the one wrapper built from f_2.mh.
     */
    public Sc.c_2 Q7() {
        return ag;
    }

    /**
     * Returns the one wrapper built from f_2.nj.
     */
    public Sc.c_2 Q8() {
        return z9;
    }

    /**
     * Returns the one wrapper built from f_2.il.
     */
    public Sc.c_2 Q9() {
        return V4;
    }

    /**
     * Returns the one wrapper built from f_2.f1.
     */
    public Sc.c_2 R() {
        return sb;
    }

    /**
     * Returns the one wrapper built from f_2.W2.
     */
    public Sc.c_2 R0() {
        return uk;
    }

    /**
     * Returns the one wrapper built from f_2.W4.
     */
    public Sc.c_2 R1() {
        return F;
    }

    /**
     * Returns the one wrapper built from f_2.e7.
     */
    public Sc.c_2 R2() {
        return nl;
    }

    /**
     * Returns the one wrapper built from f_2.o9.
     */
    public Sc.c_2 R3() {
        return bm;
    }

    /**
     * Returns the one wrapper built from f_2.ab.
     */
    public Sc.c_2 R4() {
        return ib;
    }

    /**
     * Returns the one wrapper built from f_2.xc.
     */
    public Sc.c_2 R5() {
        return em;
    }

    /**
     * Returns the one wrapper built from f_2.He.
     */
    public Sc.c_2 R6() {
        return wd;
    }

    /**
     * Returns the one wrapper built from f_2.nh.
     */
    public Sc.c_2 R7() {
        return Ui;
    }

    /**
     * Returns the one wrapper built from f_2.sj.
     */
    public Sc.c_2 R8() {
        return ha;
    }

    /**
     * Returns the one wrapper built from f_2.ql, which sits in the field named r1, unrelated to
     * the getter r1().
     */
    public Sc.c_2 R9() {
        return r1;
    }

    /**
     * Returns the one wrapper built from f_2.j1.
     */
    public Sc.c_2 S() {
        return ii;
    }

    /**
     * Returns the one wrapper built from f_2.X2.
     */
    public Sc.c_2 S0() {
        return wk;
    }

    /**
     * Returns the one wrapper built from f_2.Y4.
     */
    public Sc.c_2 S1() {
        return Cj;
    }

    /**
     * Returns the one wrapper built from f_2.g7.
     */
    public Sc.c_2 S2() {
        return R4;
    }

    /**
     * Returns the one wrapper built from f_2.q9, unlike the getter q9(), which reaches f_2.mk.
     */
    public Sc.c_2 S3() {
        return jj;
    }

    /**
     * Returns the one wrapper built from f_2.cb.
     */
    public Sc.c_2 S4() {
        return Ya;
    }

    /**
     * Returns the one wrapper built from f_2.yc.
     */
    public Sc.c_2 S5() {
        return db;
    }

    /**
     * Returns the one wrapper built from f_2.Ie.
     */
    public Sc.c_2 S6() {
        return r7;
    }

    /**
     * Returns the one wrapper built from f_2.oh.
     */
    public Sc.c_2 S7() {
        return Um;
    }

    /**
     * Returns the one wrapper built from f_2.tj.
     */
    public Sc.c_2 S8() {
        return Jd;
    }

    /**
     * Returns the one wrapper built from f_2.rl.
     */
    public Sc.c_2 S9() {
        return ci;
    }

    /**
     * Returns the one wrapper built from f_2.k1.
     */
    public Sc.c_2 T() {
        return a2;
    }

    /**
     * Returns the one wrapper built from f_2.Y2.
     */
    public Sc.c_2 T0() {
        return vk;
    }

    /**
     * Returns the one wrapper built from f_2.Z4.
     */
    public Sc.c_2 T1() {
        return Aj;
    }

    /**
     * Returns the one wrapper built from f_2.i7.
     */
    public Sc.c_2 T2() {
        return N2;
    }

    /**
     * Returns the one wrapper built from f_2.r9.
     */
    public Sc.c_2 T3() {
        return Rk;
    }

    /**
     * Returns the one wrapper built from f_2.db.
     */
    public Sc.c_2 T4() {
        return f;
    }

    /**
     * Returns the one wrapper built from f_2.zc.
     */
    public Sc.c_2 T5() {
        return cm;
    }

    /**
     * Returns the one wrapper built from f_2.Ke.
     */
    public Sc.c_2 T6() {
        return c1;
    }

    /**
     * Returns the one wrapper built from f_2.ph.
     */
    public Sc.c_2 T7() {
        return ik;
    }

    /**
     * Returns the one wrapper built from f_2.uj.
     */
    public Sc.c_2 T8() {
        return Id;
    }

    /**
     * Returns the one wrapper built from f_2.sl.
     */
    public Sc.c_2 T9() {
        return di;
    }

    /**
     * Returns the one wrapper built from f_2.q1.
     */
    public Sc.c_2 U() {
        return ti;
    }

    /**
     * Returns the one wrapper built from f_2.Z2.
     */
    public Sc.c_2 U0() {
        return yk;
    }

    /**
     * Returns the one wrapper built from f_2.a5.
     */
    public Sc.c_2 U1() {
        return jn;
    }

    /**
     * Returns the one wrapper built from f_2.j7.
     */
    public Sc.c_2 U2() {
        return P2;
    }

    /**
     * Returns the one wrapper built from f_2.s9.
     */
    public Sc.c_2 U3() {
        return Qk;
    }

    /**
     * Returns the one wrapper built from f_2.fb.
     */
    public Sc.c_2 U4() {
        return el;
    }

    /**
     * Returns the one wrapper built from f_2.Cc.
     */
    public Sc.c_2 U5() {
        return Kj;
    }

    /**
     * Returns the one wrapper built from f_2.Le.
     */
    public Sc.c_2 U6() {
        return en;
    }

    /**
     * Returns the one wrapper built from f_2.qh.
     */
    public Sc.c_2 U7() {
        return gm;
    }

    /**
     * Returns the one wrapper built from f_2.zj.
     */
    public Sc.c_2 U8() {
        return Ca;
    }

    /**
     * Returns the one wrapper built from f_2.ul.
     */
    public Sc.c_2 U9() {
        return Ek;
    }

    /**
     * Returns the one wrapper built from f_2.r1. It is the first field initialized, so it is the
     * first wrapper to exist.
     */
    public Sc.c_2 V() {
        return b;
    }

    /**
     * Returns the one wrapper built from f_2.a3.
     */
    public Sc.c_2 V0() {
        return zk;
    }

    /**
     * Returns the one wrapper built from f_2.b5.
     */
    public Sc.c_2 V1() {
        return G;
    }

    /**
     * Returns the one wrapper built from f_2.k7.
     */
    public Sc.c_2 V2() {
        return O2;
    }

    /**
     * Returns the one wrapper built from f_2.t9.
     */
    public Sc.c_2 V3() {
        return Ed;
    }

    /**
     * Returns the one wrapper built from f_2.gb.
     */
    public Sc.c_2 V4() {
        return Y;
    }

    /**
     * Returns the one wrapper built from f_2.Dc.
     */
    public Sc.c_2 V5() {
        return Wj;
    }

    /**
     * Returns the one wrapper built from f_2.Me.
     */
    public Sc.c_2 V6() {
        return U;
    }

    /**
     * Returns the one wrapper built from f_2.rh.
     */
    public Sc.c_2 V7() {
        return ej;
    }

    /**
     * Returns the one wrapper built from f_2.Cj.
     */
    public Sc.c_2 V8() {
        return fb;
    }

    /**
     * Returns the one wrapper built from f_2.wl.
     */
    public Sc.c_2 V9() {
        return L;
    }

    /**
     * Returns the one wrapper built from f_2.u1.
     */
    public Sc.c_2 W() {
        return z1;
    }

    /**
     * Returns the one wrapper built from f_2.b3.
     */
    public Sc.c_2 W0() {
        return xk;
    }

    /**
     * Returns the one wrapper built from f_2.c5.
     */
    public Sc.c_2 W1() {
        return Bj;
    }

    /**
     * Returns the one wrapper built from f_2.m7.
     */
    public Sc.c_2 W2() {
        return jm;
    }

    /**
     * Returns the one wrapper built from f_2.u9.
     */
    public Sc.c_2 W3() {
        return Fd;
    }

    /**
     * Returns the one wrapper built from f_2.hb.
     */
    public Sc.c_2 W4() {
        return X6;
    }

    /**
     * Returns the one wrapper built from f_2.Ec.
     */
    public Sc.c_2 W5() {
        return Gg;
    }

    /**
     * Returns the one wrapper built from f_2.Oe.
     */
    public Sc.c_2 W6() {
        return ij;
    }

    /**
     * Returns the one wrapper built from f_2.sh.
     */
    public Sc.c_2 W7() {
        return zj;
    }

    /**
     * Returns the one wrapper built from f_2.Ej.
     */
    public Sc.c_2 W8() {
        return O0;
    }

    /**
     * Returns the one wrapper built from f_2.xl.
     */
    public Sc.c_2 W9() {
        return ia;
    }

    /**
     * Returns the one wrapper built from f_2.v1.
     */
    public Sc.c_2 X() {
        return k7;
    }

    /**
     * Returns the one wrapper built from f_2.c3.
     */
    public Sc.c_2 X0() {
        return Ak;
    }

    /**
     * Returns the one wrapper built from f_2.f5.
     */
    public Sc.c_2 X1() {
        return l7;
    }

    /**
     * Returns the one wrapper built from f_2.o7.
     */
    public Sc.c_2 X2() {
        return l;
    }

    /**
     * Returns the one wrapper built from f_2.E9.
     */
    public Sc.c_2 X3() {
        return Dk;
    }

    /**
     * Returns the one wrapper built from f_2.ib.
     */
    public Sc.c_2 X4() {
        return Z6;
    }

    /**
     * Returns the one wrapper built from f_2.Fc.
     */
    public Sc.c_2 X5() {
        return s6;
    }

    /**
     * Returns the one wrapper built from f_2.Te.
     */
    public Sc.c_2 X6() {
        return lg;
    }

    /**
     * Returns the one wrapper built from f_2.th.
     */
    public Sc.c_2 X7() {
        return Hd;
    }

    /**
     * Returns the one wrapper built from f_2.Fj.
     */
    public Sc.c_2 X8() {
        return Bl;
    }

    /**
     * Returns the one wrapper built from f_2.yl.
     */
    public Sc.c_2 X9() {
        return Jm;
    }

    /**
     * Returns the one wrapper built from f_2.x1.
     */
    public Sc.c_2 Y() {
        return ri;
    }

    /**
     * Returns the one wrapper built from f_2.d3.
     */
    public Sc.c_2 Y0() {
        return ul;
    }

    /**
     * Returns the one wrapper built from f_2.g5.
     */
    public Sc.c_2 Y1() {
        return l0;
    }

    /**
     * Returns the one wrapper built from f_2.w7.
     */
    public Sc.c_2 Y2() {
        return Th;
    }

    /**
     * Returns the one wrapper built from f_2.F9.
     */
    public Sc.c_2 Y3() {
        return o1;
    }

    /**
     * Returns the one wrapper built from f_2.kb.
     */
    public Sc.c_2 Y4() {
        return mm;
    }

    /**
     * Returns the one wrapper built from f_2.Gc.
     */
    public Sc.c_2 Y5() {
        return p6;
    }

    /**
     * Returns the one wrapper built from f_2.Ue.
     */
    public Sc.c_2 Y6() {
        return mg;
    }

    /**
     * Returns the one wrapper built from f_2.uh.
     */
    public Sc.c_2 Y7() {
        return v2;
    }

    /**
     * Returns the one wrapper built from f_2.Hj.
     */
    public Sc.c_2 Y8() {
        return yb;
    }

    /**
     * Returns the one wrapper built from f_2.zl.
     */
    public Sc.c_2 Y9() {
        return Km;
    }

    /**
     * Returns the one wrapper built from f_2.y1.
     */
    public Sc.c_2 Z() {
        return pi;
    }

    /**
     * Returns the one wrapper built from f_2.l3.
     */
    public Sc.c_2 Z0() {
        return C;
    }

    /**
     * Returns the one wrapper built from f_2.l5.
     */
    public Sc.c_2 Z1() {
        return Rj;
    }

    /**
     * Returns the one wrapper built from f_2.A7.
     */
    public Sc.c_2 Z2() {
        return ki;
    }

    /**
     * Returns the one wrapper built from f_2.G9.
     */
    public Sc.c_2 Z3() {
        return p1;
    }

    /**
     * Returns the one wrapper built from f_2.lb.
     */
    public Sc.c_2 Z4() {
        return qm;
    }

    /**
     * Returns the one wrapper built from f_2.Hc.
     */
    public Sc.c_2 Z5() {
        return Am;
    }

    /**
     * Returns the one wrapper built from f_2.Ve.
     */
    public Sc.c_2 Z6() {
        return Ag;
    }

    /**
     * Returns the one wrapper built from f_2.vh.
     */
    public Sc.c_2 Z7() {
        return u2;
    }

    /**
     * Returns the one wrapper built from f_2.Jj.
     */
    public Sc.c_2 Z8() {
        return Zh;
    }

    /**
     * Returns the one wrapper built from f_2.Cl. It is the last uppercase getter; the lowercase
     * groups that follow each have twelve members, ending in aa, ba and so on.
     */
    public Sc.c_2 Z9() {
        return T;
    }

    /**
     * Returns the one wrapper built from f_2.c.
     */
    public Sc.c_2 a() {
        return F5;
    }

    /**
     * Returns the one wrapper built from f_2.B1.
     */
    public Sc.c_2 a0() {
        return hh;
    }

    /**
     * Returns the one wrapper built from f_2.p3.
     */
    public Sc.c_2 a1() {
        return Ob;
    }

    /**
     * Returns the one wrapper built from f_2.m5.
     */
    public Sc.c_2 a2() {
        return ni;
    }

    /**
     * Returns the one wrapper built from f_2.B7.
     */
    public Sc.c_2 a3() {
        return ji;
    }

    /**
     * Returns the one wrapper built from f_2.H9.
     */
    public Sc.c_2 a4() {
        return nk;
    }

    /**
     * Returns the one wrapper built from f_2.pb.
     */
    public Sc.c_2 a5() {
        return qh;
    }

    /**
     * Returns the one wrapper built from f_2.Jc.
     */
    public Sc.c_2 a6() {
        return zi;
    }

    /**
     * Returns the one wrapper built from f_2.We.
     */
    public Sc.c_2 a7() {
        return mc;
    }

    /**
     * Returns the one wrapper built from f_2.yh.
     */
    public Sc.c_2 a8() {
        return si;
    }

    /**
     * Returns the one wrapper built from f_2.Lj.
     */
    public Sc.c_2 a9() {
        return Bg;
    }

    /**
     * Returns the one wrapper built from f_2.Dl.
     */
    public Sc.c_2 aa() {
        return Wb;
    }

    /**
     * Returns the one wrapper built from f_2.d.
     */
    public Sc.c_2 b() {
        return Z1;
    }

    /**
     * Returns the one wrapper built from f_2.C1.
     */
    public Sc.c_2 b0() {
        return Q9;
    }

    /**
     * Returns the one wrapper built from f_2.u3.
     */
    public Sc.c_2 b1() {
        return Da;
    }

    /**
     * Returns the one wrapper built from f_2.n5.
     */
    public Sc.c_2 b2() {
        return Lg;
    }

    /**
     * Returns the one wrapper built from f_2.C7.
     */
    public Sc.c_2 b3() {
        return Zk;
    }

    /**
     * Returns the one wrapper built from f_2.I9.
     */
    public Sc.c_2 b4() {
        return W4;
    }

    /**
     * Returns the one wrapper built from f_2.qb.
     */
    public Sc.c_2 b5() {
        return u1;
    }

    /**
     * Returns the one wrapper built from f_2.Kc.
     */
    public Sc.c_2 b6() {
        return Ei;
    }

    /**
     * Returns the one wrapper built from f_2.Xe.
     */
    public Sc.c_2 b7() {
        return Rm;
    }

    /**
     * Returns the one wrapper built from f_2.zh.
     */
    public Sc.c_2 b8() {
        return qi;
    }

    /**
     * Returns the one wrapper built from f_2.Mj.
     */
    public Sc.c_2 b9() {
        return Fb;
    }

    /**
     * Returns the one wrapper built from f_2.El.
     */
    public Sc.c_2 ba() {
        return Vb;
    }

    /**
     * Returns the one wrapper built from f_2.f.
     */
    public Sc.c_2 c() {
        return cl;
    }

    /**
     * Returns the one wrapper built from f_2.F1.
     */
    public Sc.c_2 c0() {
        return H1;
    }

    /**
     * Returns the one wrapper built from f_2.v3.
     */
    public Sc.c_2 c1() {
        return da;
    }

    /**
     * Returns the one wrapper built from f_2.o5.
     */
    public Sc.c_2 c2() {
        return Pm;
    }

    /**
     * Returns the one wrapper built from f_2.F7.
     */
    public Sc.c_2 c3() {
        return Vi;
    }

    /**
     * Returns the one wrapper built from f_2.M9.
     */
    public Sc.c_2 c4() {
        return ok;
    }

    /**
     * Returns the one wrapper built from f_2.rb.
     */
    public Sc.c_2 c5() {
        return m5;
    }

    /**
     * Returns the one wrapper built from f_2.Lc.
     */
    public Sc.c_2 c6() {
        return I5;
    }

    /**
     * Returns the one wrapper built from f_2.Ye.
     */
    public Sc.c_2 c7() {
        return lc;
    }

    /**
     * Returns the one wrapper built from f_2.Ah.
     */
    public Sc.c_2 c8() {
        return Vm;
    }

    /**
     * Returns the one wrapper built from f_2.Nj.
     */
    public Sc.c_2 c9() {
        return Wh;
    }

    /**
     * Returns the one wrapper built from f_2.Fl.
     */
    public Sc.c_2 ca() {
        return Ub;
    }

    /**
     * Returns the one wrapper built from f_2.h.
     */
    public Sc.c_2 d() {
        return T0;
    }

    /**
     * Returns the one wrapper built from f_2.G1.
     */
    public Sc.c_2 d0() {
        return G0;
    }

    /**
     * Returns the one wrapper built from f_2.C3.
     */
    public Sc.c_2 d1() {
        return id;
    }

    /**
     * Returns the one wrapper built from f_2.p5.
     */
    public Sc.c_2 d2() {
        return y1;
    }

    /**
     * Returns the one wrapper built from f_2.H7.
     */
    public Sc.c_2 d3() {
        return Sm;
    }

    /**
     * Returns the one wrapper built from f_2.N9.
     */
    public Sc.c_2 d4() {
        return ie;
    }

    /**
     * Returns the one wrapper built from f_2.sb.
     */
    public Sc.c_2 d5() {
        return g5;
    }

    /**
     * Returns the one wrapper built from f_2.Mc.
     */
    public Sc.c_2 d6() {
        return B1;
    }

    /**
     * Returns the one wrapper built from f_2.Ze.
     */
    public Sc.c_2 d7() {
        return q5;
    }

    /**
     * Returns the one wrapper built from f_2.Bh.
     */
    public Sc.c_2 d8() {
        return Gd;
    }

    /**
     * Returns the one wrapper built from f_2.Oj.
     */
    public Sc.c_2 d9() {
        return sg;
    }

    /**
     * Returns the one wrapper built from f_2.Il.
     */
    public Sc.c_2 da() {
        return vl;
    }

    /**
     * Returns the one wrapper built from f_2.k.
     */
    public Sc.c_2 e() {
        return b8;
    }

    /**
     * Returns the one wrapper built from f_2.N1.
     */
    public Sc.c_2 e0() {
        return A1;
    }

    /**
     * Returns the one wrapper built from f_2.H3.
     */
    public Sc.c_2 e1() {
        return m1;
    }

    /**
     * Returns the one wrapper built from f_2.r5.
     */
    public Sc.c_2 e2() {
        return P3;
    }

    /**
     * Returns the one wrapper built from f_2.L7.
     */
    public Sc.c_2 e3() {
        return b1;
    }

    /**
     * Returns the one wrapper built from f_2.P9.
     */
    public Sc.c_2 e4() {
        return d7;
    }

    /**
     * Returns the one wrapper built from f_2.tb.
     */
    public Sc.c_2 e5() {
        return j5;
    }

    /**
     * Returns the one wrapper built from f_2.Nc.
     */
    public Sc.c_2 e6() {
        return vj;
    }

    /**
     * Returns the one wrapper built from f_2.nf.
     */
    public Sc.c_2 e7() {
        return b9;
    }

    /**
     * Returns the one wrapper built from f_2.Dh.
     */
    public Sc.c_2 e8() {
        return v8;
    }

    /**
     * Returns the one wrapper built from f_2.Pj.
     */
    public Sc.c_2 e9() {
        return tg;
    }

    /**
     * Returns the one wrapper built from f_2.Kl.
     */
    public Sc.c_2 ea() {
        return pj;
    }

    /**
     * Returns the one wrapper built from f_2.p.
     */
    public Sc.c_2 f() {
        return G4;
    }

    /**
     * Returns the one wrapper built from f_2.Q1.
     */
    public Sc.c_2 f0() {
        return eb;
    }

    /**
     * Returns the one wrapper built from f_2.I3.
     */
    public Sc.c_2 f1() {
        return n1;
    }

    /**
     * Returns the one wrapper built from f_2.s5.
     */
    public Sc.c_2 f2() {
        return Xf;
    }

    /**
     * Returns the one wrapper built from f_2.N7.
     */
    public Sc.c_2 f3() {
        return im;
    }

    /**
     * Returns the one wrapper built from f_2.R9.
     */
    public Sc.c_2 f4() {
        return f1;
    }

    /**
     * Returns the one wrapper built from f_2.ub.
     */
    public Sc.c_2 f5() {
        return k5;
    }

    /**
     * Returns the one wrapper built from f_2.Oc.
     */
    public Sc.c_2 f6() {
        return yj;
    }

    /**
     * Returns the one wrapper built from f_2.of.
     */
    public Sc.c_2 f7() {
        return d9;
    }

    /**
     * Returns the one wrapper built from f_2.Mh.
     */
    public Sc.c_2 f8() {
        return x6;
    }

    /**
     * Returns the one wrapper built from f_2.Sj.
     */
    public Sc.c_2 f9() {
        return Ha;
    }

    /**
     * Returns the one wrapper built from f_2.Ll.
     */
    public Sc.c_2 fa() {
        return hd;
    }

    /**
     * Returns the one wrapper built from f_2.s.
     */
    public Sc.c_2 g() {
        return I9;
    }

    /**
     * Returns the one wrapper built from f_2.S1.
     */
    public Sc.c_2 g0() {
        return Hl;
    }

    /**
     * Returns the one wrapper built from f_2.J3.
     */
    public Sc.c_2 g1() {
        return oj;
    }

    /**
     * Returns the one wrapper built from f_2.u5.
     */
    public Sc.c_2 g2() {
        return w;
    }

    /**
     * Returns the one wrapper built from f_2.O7.
     */
    public Sc.c_2 g3() {
        return H5;
    }

    /**
     * Returns the one wrapper built from f_2.U9.
     */
    public Sc.c_2 g4() {
        return Pg;
    }

    /**
     * Returns the one wrapper built from f_2.vb.
     */
    public Sc.c_2 g5() {
        return h5;
    }

    /**
     * Returns the one wrapper built from f_2.Qc.
     */
    public Sc.c_2 g6() {
        return Mc;
    }

    /**
     * Returns the one wrapper built from f_2.Pf.
     */
    public Sc.c_2 g7() {
        return G8;
    }

    /**
     * Returns the one wrapper built from f_2.Nh.
     */
    public Sc.c_2 g8() {
        return C9;
    }

    /**
     * Returns the one wrapper built from f_2.Tj.
     */
    public Sc.c_2 g9() {
        return kb;
    }

    /**
     * Returns the one wrapper built from f_2.Ml.
     */
    public Sc.c_2 ga() {
        return Uj;
    }

    /**
     * Returns the one wrapper built from f_2.x.
     */
    public Sc.c_2 h() {
        return Eh;
    }

    /**
     * Returns the one wrapper built from f_2.T1.
     */
    public Sc.c_2 h0() {
        return q3;
    }

    /**
     * Returns the one wrapper built from f_2.L3.
     */
    public Sc.c_2 h1() {
        return N4;
    }

    /**
     * Returns the one wrapper built from f_2.M5.
     */
    public Sc.c_2 h2() {
        return X0;
    }

    /**
     * Returns the one wrapper built from f_2.T7.
     */
    public Sc.c_2 h3() {
        return n0;
    }

    /**
     * Returns the one wrapper built from f_2.W9.
     */
    public Sc.c_2 h4() {
        return r2;
    }

    /**
     * Returns the one wrapper built from f_2.wb.
     */
    public Sc.c_2 h5() {
        return i5;
    }

    /**
     * Returns the one wrapper built from f_2.Sc. Being qualified by f_2, that name means the f_2
     * member, not this class's Sc field or the Sc type.
     */
    public Sc.c_2 h6() {
        return Xh;
    }

    /**
     * Returns the one wrapper built from f_2.Qf.
     */
    public Sc.c_2 h7() {
        return N8;
    }

    /**
     * Returns the one wrapper built from f_2.Ph.
     */
    public Sc.c_2 h8() {
        return Uf;
    }

    /**
     * Returns the one wrapper built from f_2.Wj.
     */
    public Sc.c_2 h9() {
        return r6;
    }

    /**
     * Returns the one wrapper built from f_2.Nl.
     */
    public Sc.c_2 ha() {
        return ck;
    }

    /**
     * Returns the one wrapper built from f_2.A, which the uppercase getter A() does not reach.
     */
    public Sc.c_2 i() {
        return Pc;
    }

    /**
     * Returns the one wrapper built from f_2.U1.
     */
    public Sc.c_2 i0() {
        return S;
    }

    /**
     * Returns the one wrapper built from f_2.U3.
     */
    public Sc.c_2 i1() {
        return qc;
    }

    /**
     * Returns the one wrapper built from f_2.R5.
     */
    public Sc.c_2 i2() {
        return P6;
    }

    /**
     * Returns the one wrapper built from f_2.U7.
     */
    public Sc.c_2 i3() {
        return tl;
    }

    /**
     * Returns the one wrapper built from f_2.ca.
     */
    public Sc.c_2 i4() {
        return Jl;
    }

    /**
     * Returns the one wrapper built from f_2.xb.
     */
    public Sc.c_2 i5() {
        return l5;
    }

    /**
     * Returns the one wrapper built from f_2.Uc.
     */
    public Sc.c_2 i6() {
        return Re;
    }

    /**
     * Returns the one wrapper built from f_2.Rf.
     */
    public Sc.c_2 i7() {
        return wl;
    }

    /**
     * Returns the one wrapper built from f_2.Rh.
     */
    public Sc.c_2 i8() {
        return v5;
    }

    /**
     * Returns the one wrapper built from f_2.Yj.
     */
    public Sc.c_2 i9() {
        return Y4;
    }

    /**
     * Returns the one wrapper built from f_2.Pl.
     */
    public Sc.c_2 ia() {
        return Zj;
    }

    /**
     * Returns the one wrapper built from f_2.B.
     */
    public Sc.c_2 j() {
        return O8;
    }

    /**
     * Returns the one wrapper built from f_2.V1.
     */
    public Sc.c_2 j0() {
        return i3;
    }

    /**
     * Returns the one wrapper built from f_2.V3.
     */
    public Sc.c_2 j1() {
        return ym;
    }

    /**
     * Returns the one wrapper built from f_2.T5.
     */
    public Sc.c_2 j2() {
        return D6;
    }

    /**
     * Returns the one wrapper built from f_2.c8.
     */
    public Sc.c_2 j3() {
        return R1;
    }

    /**
     * Returns the one wrapper built from f_2.da.
     */
    public Sc.c_2 j4() {
        return w1;
    }

    /**
     * Returns the one wrapper built from f_2.yb.
     */
    public Sc.c_2 j5() {
        return n5;
    }

    /**
     * Returns the one wrapper built from f_2.Vc.
     */
    public Sc.c_2 j6() {
        return Ii;
    }

    /**
     * Returns the one wrapper built from f_2.Sf.
     */
    public Sc.c_2 j7() {
        return f7;
    }

    /**
     * Returns the one wrapper built from f_2.Zh.
     */
    public Sc.c_2 j8() {
        return vg;
    }

    /**
     * Returns the one wrapper built from f_2.ck.
     */
    public Sc.c_2 j9() {
        return Yi;
    }

    /**
     * Returns the one wrapper built from f_2.Wl.
     */
    public Sc.c_2 ja() {
        return Jj;
    }

    /**
     * Returns the one wrapper built from f_2.C.
     */
    public Sc.c_2 k() {
        return sl;
    }

    /**
     * Returns the one wrapper built from f_2.W1.
     */
    public Sc.c_2 k0() {
        return L5;
    }

    /**
     * Returns the one wrapper built from f_2.X3.
     */
    public Sc.c_2 k1() {
        return zm;
    }

    /**
     * Returns the one wrapper built from f_2.V5.
     */
    public Sc.c_2 k2() {
        return v1;
    }

    /**
     * Returns the one wrapper built from f_2.e8.
     */
    public Sc.c_2 k3() {
        return qg;
    }

    /**
     * Returns the one wrapper built from f_2.ea.
     */
    public Sc.c_2 k4() {
        return mj;
    }

    /**
     * Returns the one wrapper built from f_2.zb.
     */
    public Sc.c_2 k5() {
        return qj;
    }

    /**
     * Returns the one wrapper built from f_2.Wc.
     */
    public Sc.c_2 k6() {
        return k0;
    }

    /**
     * Returns the one wrapper built from f_2.Tf.
     */
    public Sc.c_2 k7() {
        return Tb;
    }

    /**
     * Returns the one wrapper built from f_2.ai.
     */
    public Sc.c_2 k8() {
        return m8;
    }

    /**
     * Returns the one wrapper built from f_2.ek.
     */
    public Sc.c_2 k9() {
        return ra;
    }

    /**
     * Returns the one wrapper built from f_2.Xl.
     */
    public Sc.c_2 ka() {
        return Nj;
    }

    /**
     * Returns the one wrapper built from f_2.G.
     */
    public Sc.c_2 l() {
        return nh;
    }

    /**
     * Returns the one wrapper built from f_2.X1.
     */
    public Sc.c_2 l0() {
        return g;
    }

    /**
     * Returns the one wrapper built from f_2.Y3.
     */
    public Sc.c_2 l1() {
        return Qj;
    }

    /**
     * Returns the one wrapper built from f_2.W5.
     */
    public Sc.c_2 l2() {
        return O5;
    }

    /**
     * Returns the one wrapper built from f_2.f8.
     */
    public Sc.c_2 l3() {
        return rg;
    }

    /**
     * Returns the one wrapper built from f_2.fa.
     */
    public Sc.c_2 l4() {
        return nj;
    }

    /**
     * Returns the one wrapper built from f_2.Ab.
     */
    public Sc.c_2 l5() {
        return eg;
    }

    /**
     * Returns the one wrapper built from f_2.Yc.
     */
    public Sc.c_2 l6() {
        return Ta;
    }

    /**
     * Returns the one wrapper built from f_2.Uf.
     */
    public Sc.c_2 l7() {
        return xl;
    }

    /**
     * Returns the one wrapper built from f_2.ci.
     */
    public Sc.c_2 l8() {
        return dm;
    }

    /**
     * Returns the one wrapper built from f_2.fk.
     */
    public Sc.c_2 l9() {
        return p7;
    }

    /**
     * Returns the one wrapper built from f_2.Yl.
     */
    public Sc.c_2 la() {
        return ek;
    }

    /**
     * Returns the one wrapper built from f_2.H.
     */
    public Sc.c_2 m() {
        return w5;
    }

    /**
     * Returns the one wrapper built from f_2.Y1.
     */
    public Sc.c_2 m0() {
        return h;
    }

    /**
     * Returns the one wrapper built from f_2.Z3.
     */
    public Sc.c_2 m1() {
        return sc;
    }

    /**
     * Returns the one wrapper built from f_2.Y5.
     */
    public Sc.c_2 m2() {
        return Vj;
    }

    /**
     * Returns the one wrapper built from f_2.h8.
     */
    public Sc.c_2 m3() {
        return U2;
    }

    /**
     * Returns the one wrapper built from f_2.ga.
     */
    public Sc.c_2 m4() {
        return g3;
    }

    /**
     * Returns the one wrapper built from f_2.Cb.
     */
    public Sc.c_2 m5() {
        return j3;
    }

    /**
     * Returns the one wrapper built from f_2.bd.
     */
    public Sc.c_2 m6() {
        return U6;
    }

    /**
     * Returns the one wrapper built from f_2.Vf.
     */
    public Sc.c_2 m7() {
        return al;
    }

    /**
     * Returns the one wrapper built from f_2.di.
     */
    public Sc.c_2 m8() {
        return mn;
    }

    /**
     * Returns the one wrapper built from f_2.hk.
     */
    public Sc.c_2 m9() {
        return s7;
    }

    /**
     * Returns the one wrapper built from f_2.Zl.
     */
    public Sc.c_2 ma() {
        return Pj;
    }

    /**
     * Returns the one wrapper built from f_2.I.
     */
    public Sc.c_2 n() {
        return P0;
    }

    /**
     * Returns the one wrapper built from f_2.Z1.
     */
    public Sc.c_2 n0() {
        return J5;
    }

    /**
     * Returns the one wrapper built from f_2.a4.
     */
    public Sc.c_2 n1() {
        return xm;
    }

    /**
     * Returns the one wrapper built from f_2.Z5.
     */
    public Sc.c_2 n2() {
        return dk;
    }

    /**
     * Returns the one wrapper built from f_2.i8.
     */
    public Sc.c_2 n3() {
        return T7;
    }

    /**
     * Returns the one wrapper built from f_2.ha.
     */
    public Sc.c_2 n4() {
        return nd;
    }

    /**
     * Returns the one wrapper built from f_2.Db.
     */
    public Sc.c_2 n5() {
        return rk;
    }

    /**
     * Returns the one wrapper built from f_2.ed.
     */
    public Sc.c_2 n6() {
        return gl;
    }

    /**
     * Returns the one wrapper built from f_2.Wf.
     */
    public Sc.c_2 n7() {
        return F0;
    }

    /**
     * Returns the one wrapper built from f_2.ei.
     */
    public Sc.c_2 n8() {
        return cn;
    }

    /**
     * Returns the one wrapper built from f_2.ik.
     */
    public Sc.c_2 n9() {
        return ah;
    }

    /**
     * Returns the one wrapper built from f_2.am.
     */
    public Sc.c_2 na() {
        return a7;
    }

    /**
     * Returns the one wrapper built from f_2.J.
     */
    public Sc.c_2 o() {
        return q7;
    }

    /**
     * Returns the one wrapper built from f_2.a2.
     */
    public Sc.c_2 o0() {
        return c;
    }

    /**
     * Returns the one wrapper built from f_2.c4.
     */
    public Sc.c_2 o1() {
        return Sj;
    }

    /**
     * Returns the one wrapper built from f_2.a6.
     */
    public Sc.c_2 o2() {
        return Ua;
    }

    /**
     * Returns the one wrapper built from f_2.k8.
     */
    public Sc.c_2 o3() {
        return pg;
    }

    /**
     * Returns the one wrapper built from f_2.ia.
     */
    public Sc.c_2 o4() {
        return T4;
    }

    /**
     * Returns the one wrapper built from f_2.Lb.
     */
    public Sc.c_2 o5() {
        return d;
    }

    /**
     * Returns the one wrapper built from f_2.hd.
     */
    public Sc.c_2 o6() {
        return e0;
    }

    /**
     * Returns the one wrapper built from f_2.Xf.
     */
    public Sc.c_2 o7() {
        return f0;
    }

    /**
     * Returns the one wrapper built from f_2.li.
     */
    public Sc.c_2 o8() {
        return od;
    }

    /**
     * Returns the one wrapper built from f_2.jk.
     */
    public Sc.c_2 o9() {
        return Rc;
    }

    /**
     * Returns the one wrapper built from f_2.im.
     */
    public Sc.c_2 oa() {
        return xd;
    }

    /**
     * Returns the one wrapper built from f_2.N.
     */
    public Sc.c_2 p() {
        return Ji;
    }

    /**
     * Returns the one wrapper built from f_2.c2.
     */
    public Sc.c_2 p0() {
        return mk;
    }

    /**
     * Returns the one wrapper built from f_2.d4.
     */
    public Sc.c_2 p1() {
        return Ul;
    }

    /**
     * Returns the one wrapper built from f_2.b6.
     */
    public Sc.c_2 p2() {
        return ak;
    }

    /**
     * Returns the one wrapper built from f_2.l8.
     */
    public Sc.c_2 p3() {
        return og;
    }

    /**
     * Returns the one wrapper built from f_2.ja.
     */
    public Sc.c_2 p4() {
        return lk;
    }

    /**
     * Returns the one wrapper built from f_2.Mb.
     */
    public Sc.c_2 p5() {
        return v;
    }

    /**
     * Returns the one wrapper built from f_2.jd.
     */
    public Sc.c_2 p6() {
        return Yk;
    }

    /**
     * Returns the one wrapper built from f_2.Yf.
     */
    public Sc.c_2 p7() {
        return j0;
    }

    /**
     * Returns the one wrapper built from f_2.ni.
     */
    public Sc.c_2 p8() {
        return df;
    }

    /**
     * Returns the one wrapper built from f_2.lk.
     */
    public Sc.c_2 p9() {
        return fj;
    }

    /**
     * Returns the one wrapper built from f_2.jm.
     */
    public Sc.c_2 pa() {
        return u6;
    }

    /**
     * Returns the one wrapper built from f_2.O.
     */
    public Sc.c_2 q() {
        return Kg;
    }

    /**
     * Returns the one wrapper built from f_2.d2.
     */
    public Sc.c_2 q0() {
        return a0;
    }

    /**
     * Returns the one wrapper built from f_2.g4.
     */
    public Sc.c_2 q1() {
        return sh;
    }

    /**
     * Returns the one wrapper built from f_2.j6.
     */
    public Sc.c_2 q2() {
        return Ni;
    }

    /**
     * Returns the one wrapper built from f_2.p8.
     */
    public Sc.c_2 q3() {
        return Wk;
    }

    /**
     * Returns the one wrapper built from f_2.ka.
     */
    public Sc.c_2 q4() {
        return S4;
    }

    /**
     * Returns the one wrapper built from f_2.Nb.
     */
    public Sc.c_2 q5() {
        return N;
    }

    /**
     * Returns the one wrapper built from f_2.kd.
     */
    public Sc.c_2 q6() {
        return Q;
    }

    /**
     * Returns the one wrapper built from f_2.ag.
     */
    public Sc.c_2 q7() {
        return ad;
    }

    /**
     * Returns the one wrapper built from f_2.pi.
     */
    public Sc.c_2 q8() {
        return Zi;
    }

    /**
     * Returns the one wrapper built from f_2.mk. The getter shares its name with the field it
     * returns, which Java allows because methods and fields live in separate namespaces. It is the
     * only getter here whose name matches its field.
     */
    public Sc.c_2 q9() {
        return q9;
    }

    /**
     * Returns the one wrapper built from f_2.km.
     */
    public Sc.c_2 qa() {
        return m6;
    }

    /**
     * Returns the one wrapper built from f_2.P.
     */
    public Sc.c_2 r() {
        return Eg;
    }

    /**
     * Returns the one wrapper built from f_2.f2.
     */
    public Sc.c_2 r0() {
        return Z;
    }

    /**
     * Returns the one wrapper built from f_2.h4, held in Dg. The field named r1 is reached through
     * R9() instead.
     */
    public Sc.c_2 r1() {
        return Dg;
    }

    /**
     * Returns the one wrapper built from f_2.k6.
     */
    public Sc.c_2 r2() {
        return tk;
    }

    /**
     * Returns the one wrapper built from f_2.r8.
     */
    public Sc.c_2 r3() {
        return X;
    }

    /**
     * Returns the one wrapper built from f_2.la.
     */
    public Sc.c_2 r4() {
        return vm;
    }

    /**
     * Returns the one wrapper built from f_2.Pb.
     */
    public Sc.c_2 r5() {
        return kn;
    }

    /**
     * Returns the one wrapper built from f_2.ld.
     */
    public Sc.c_2 r6() {
        return Wc;
    }

    /**
     * Returns the one wrapper built from f_2.cg.
     */
    public Sc.c_2 r7() {
        return cb;
    }

    /**
     * Returns the one wrapper built from f_2.qi.
     */
    public Sc.c_2 r8() {
        return ta;
    }

    /**
     * Returns the one wrapper built from f_2.nk.
     */
    public Sc.c_2 r9() {
        return Vh;
    }

    /**
     * Returns the one wrapper built from f_2.lm.
     */
    public Sc.c_2 ra() {
        return Bm;
    }

    /**
     * Returns the one wrapper built from f_2.Q.
     */
    public Sc.c_2 s() {
        return Uk;
    }

    /**
     * Returns the one wrapper built from f_2.g2.
     */
    public Sc.c_2 s0() {
        return c0;
    }

    /**
     * Returns the one wrapper built from f_2.j4.
     */
    public Sc.c_2 s1() {
        return Hg;
    }

    /**
     * Returns the one wrapper built from f_2.l6.
     */
    public Sc.c_2 s2() {
        return Gh;
    }

    /**
     * Returns the one wrapper built from f_2.s8.
     */
    public Sc.c_2 s3() {
        return K5;
    }

    /**
     * Returns the one wrapper built from f_2.ma.
     */
    public Sc.c_2 s4() {
        return um;
    }

    /**
     * Returns the one wrapper built from f_2.Qb.
     */
    public Sc.c_2 s5() {
        return m0;
    }

    /**
     * Returns the one wrapper built from f_2.od.
     */
    public Sc.c_2 s6() {
        return Nm;
    }

    /**
     * Returns the one wrapper built from f_2.dg.
     */
    public Sc.c_2 s7() {
        return Qh;
    }

    /**
     * Returns the one wrapper built from f_2.wi.
     */
    public Sc.c_2 s8() {
        return Li;
    }

    /**
     * Returns the one wrapper built from f_2.ok.
     */
    public Sc.c_2 s9() {
        return Hi;
    }

    /**
     * Returns the one wrapper built from f_2.nm.
     */
    public Sc.c_2 sa() {
        return il;
    }

    /**
     * Returns the one wrapper built from f_2.S.
     */
    public Sc.c_2 t() {
        return Cb;
    }

    /**
     * Returns the one wrapper built from f_2.h2.
     */
    public Sc.c_2 t0() {
        return Aa;
    }

    /**
     * Returns the one wrapper built from f_2.k4.
     */
    public Sc.c_2 t1() {
        return fh;
    }

    /**
     * Returns the one wrapper built from f_2.m6.
     */
    public Sc.c_2 t2() {
        return fi;
    }

    /**
     * Returns the one wrapper built from f_2.u8.
     */
    public Sc.c_2 t3() {
        return Ce;
    }

    /**
     * Returns the one wrapper built from f_2.na.
     */
    public Sc.c_2 t4() {
        return Xb;
    }

    /**
     * Returns the one wrapper built from f_2.Rb.
     */
    public Sc.c_2 t5() {
        return fn;
    }

    /**
     * Returns the one wrapper built from f_2.a.
     */
    public Sc.c_2 t6() {
        return am;
    }

    /**
     * Returns the one wrapper built from f_2.eg.
     */
    public Sc.c_2 t7() {
        return Ph;
    }

    /**
     * Returns the one wrapper built from f_2.xi.
     */
    public Sc.c_2 t8() {
        return Sk;
    }

    /**
     * Returns the one wrapper built from f_2.sk.
     */
    public Sc.c_2 t9() {
        return Gb;
    }

    /**
     * Returns the one wrapper built from f_2.om.
     */
    public Sc.c_2 ta() {
        return ml;
    }

    /**
     * Returns the one wrapper built from f_2.V.
     */
    public Sc.c_2 u() {
        return Jg;
    }

    /**
     * Returns the one wrapper built from f_2.i2.
     */
    public Sc.c_2 u0() {
        return D;
    }

    /**
     * Returns the one wrapper built from f_2.l4.
     */
    public Sc.c_2 u1() {
        return rh;
    }

    /**
     * Returns the one wrapper built from f_2.n6.
     */
    public Sc.c_2 u2() {
        return T6;
    }

    /**
     * Returns the one wrapper built from f_2.w8.
     */
    public Sc.c_2 u3() {
        return Ig;
    }

    /**
     * Returns the one wrapper built from f_2.oa.
     */
    public Sc.c_2 u4() {
        return bn;
    }

    /**
     * Returns the one wrapper built from f_2.Sb.
     */
    public Sc.c_2 u5() {
        return dn;
    }

    /**
     * Returns the one wrapper built from f_2.rd.
     */
    public Sc.c_2 u6() {
        return Mm;
    }

    /**
     * Returns the one wrapper built from f_2.fg.
     */
    public Sc.c_2 u7() {
        return md;
    }

    /**
     * Returns the one wrapper built from f_2.yi.
     */
    public Sc.c_2 u8() {
        return sa;
    }

    /**
     * Returns the one wrapper built from f_2.tk.
     */
    public Sc.c_2 u9() {
        return v6;
    }

    /**
     * Returns the one wrapper built from f_2.pm.
     */
    public Sc.c_2 ua() {
        return wg;
    }

    /**
     * Returns the one wrapper built from f_2.W.
     */
    public Sc.c_2 v() {
        return ei;
    }

    /**
     * Returns the one wrapper built from f_2.j2.
     */
    public Sc.c_2 v0() {
        return E;
    }

    /**
     * Returns the one wrapper built from f_2.o4.
     */
    public Sc.c_2 v1() {
        return Pb;
    }

    /**
     * Returns the one wrapper built from f_2.o6.
     */
    public Sc.c_2 v2() {
        return o4;
    }

    /**
     * Returns the one wrapper built from f_2.y8.
     */
    public Sc.c_2 v3() {
        return w6;
    }

    /**
     * Returns the one wrapper built from f_2.pa. It lives in on, the last field assigned, so it is
     * the final wrapper created during class initialization.
     */
    public Sc.c_2 v4() {
        return on;
    }

    /**
     * Returns the one wrapper built from f_2.Tb.
     */
    public Sc.c_2 v5() {
        return ld;
    }

    /**
     * Returns the one wrapper built from f_2.ud.
     */
    public Sc.c_2 v6() {
        return Ql;
    }

    /**
     * Returns the one wrapper built from f_2.ig.
     */
    public Sc.c_2 v7() {
        return E5;
    }

    /**
     * Returns the one wrapper built from f_2.Ai.
     */
    public Sc.c_2 v8() {
        return bh;
    }

    /**
     * Returns the one wrapper built from f_2.uk.
     */
    public Sc.c_2 v9() {
        return xb;
    }

    /**
     * Returns the one wrapper built from f_2.rm.
     */
    public Sc.c_2 va() {
        return u;
    }

    /**
     * Returns the one wrapper built from f_2.X.
     */
    public Sc.c_2 w() {
        return Mg;
    }

    /**
     * Returns the one wrapper built from f_2.k2.
     */
    public Sc.c_2 w0() {
        return Gj;
    }

    /**
     * Returns the one wrapper built from f_2.r4.
     */
    public Sc.c_2 w1() {
        return ll;
    }

    /**
     * Returns the one wrapper built from f_2.p6.
     */
    public Sc.c_2 w2() {
        return Oi;
    }

    /**
     * Returns the one wrapper built from f_2.z8.
     */
    public Sc.c_2 w3() {
        return O3;
    }

    /**
     * Returns the one wrapper built from f_2.qa.
     */
    public Sc.c_2 w4() {
        return nn;
    }

    /**
     * Returns the one wrapper built from f_2.Ub.
     */
    public Sc.c_2 w5() {
        return Ld;
    }

    /**
     * Returns the one wrapper built from f_2.vd.
     */
    public Sc.c_2 w6() {
        return R9;
    }

    /**
     * Returns the one wrapper built from f_2.lg.
     */
    public Sc.c_2 w7() {
        return R;
    }

    /**
     * Returns the one wrapper built from f_2.Ci.
     */
    public Sc.c_2 w8() {
        return sk;
    }

    /**
     * Returns the one wrapper built from f_2.xk.
     */
    public Sc.c_2 w9() {
        return M3;
    }

    /**
     * Returns the one wrapper built from f_2.sm.
     */
    public Sc.c_2 wa() {
        return yl;
    }

    /**
     * Returns the one wrapper built from f_2.a0.
     */
    public Sc.c_2 x() {
        return ge;
    }

    /**
     * Returns the one wrapper built from f_2.l2.
     */
    public Sc.c_2 x0() {
        return xj;
    }

    /**
     * Returns the one wrapper built from f_2.t4.
     */
    public Sc.c_2 x1() {
        return t2;
    }

    /**
     * Returns the one wrapper built from f_2.r6.
     */
    public Sc.c_2 x2() {
        return jh;
    }

    /**
     * Returns the one wrapper built from f_2.B8.
     */
    public Sc.c_2 x3() {
        return oi;
    }

    /**
     * Returns the one wrapper built from f_2.ra.
     */
    public Sc.c_2 x4() {
        return Ic;
    }

    /**
     * Returns the one wrapper built from f_2.Vb. In this expression the plain name Sc is a
     * variable position, so it resolves to the field rather than to the type of the same name.
     */
    public Sc.c_2 x5() {
        return Sc;
    }

    /**
     * Returns the one wrapper built from f_2.yd.
     */
    public Sc.c_2 x6() {
        return km;
    }

    /**
     * Returns the one wrapper built from f_2.ng.
     */
    public Sc.c_2 x7() {
        return Ab;
    }

    /**
     * Returns the one wrapper built from f_2.Fi.
     */
    public Sc.c_2 x8() {
        return V0;
    }

    /**
     * Returns the one wrapper built from f_2.zk.
     */
    public Sc.c_2 x9() {
        return bj;
    }

    /**
     * Returns the one wrapper built from f_2.zm.
     */
    public Sc.c_2 xa() {
        return H4;
    }

    /**
     * Returns the one wrapper built from f_2.f0.
     */
    public Sc.c_2 y() {
        return af;
    }

    /**
     * Returns the one wrapper built from f_2.m2.
     */
    public Sc.c_2 y0() {
        return wj;
    }

    /**
     * Returns the one wrapper built from f_2.u4.
     */
    public Sc.c_2 y1() {
        return s2;
    }

    /**
     * Returns the one wrapper built from f_2.v6.
     */
    public Sc.c_2 y2() {
        return Oj;
    }

    /**
     * Returns the one wrapper built from f_2.E8.
     */
    public Sc.c_2 y3() {
        return hl;
    }

    /**
     * Returns the one wrapper built from f_2.ta.
     */
    public Sc.c_2 y4() {
        return an;
    }

    /**
     * Returns the one wrapper built from f_2.Wb.
     */
    public Sc.c_2 y5() {
        return Lj;
    }

    /**
     * Returns the one wrapper built from f_2.Dd.
     */
    public Sc.c_2 y6() {
        return Ia;
    }

    /**
     * Returns the one wrapper built from f_2.qg.
     */
    public Sc.c_2 y7() {
        return fm;
    }

    /**
     * Returns the one wrapper built from f_2.Gi.
     */
    public Sc.c_2 y8() {
        return j;
    }

    /**
     * Returns the one wrapper built from f_2.Ak.
     */
    public Sc.c_2 y9() {
        return G9;
    }

    /**
     * Returns the one wrapper built from f_2.Am.
     */
    public Sc.c_2 ya() {
        return I4;
    }

    /**
     * Returns the one wrapper built from f_2.l0.
     */
    public Sc.c_2 z() {
        return Dh;
    }

    /**
     * Returns the one wrapper built from f_2.n2.
     */
    public Sc.c_2 z0() {
        return rj;
    }

    /**
     * Returns the one wrapper built from f_2.v4.
     */
    public Sc.c_2 z1() {
        return hn;
    }

    /**
     * Returns the one wrapper built from f_2.w6.
     */
    public Sc.c_2 z2() {
        return fk;
    }

    /**
     * Returns the one wrapper built from f_2.G8.
     */
    public Sc.c_2 z3() {
        return d8;
    }

    /**
     * Returns the one wrapper built from f_2.va.
     */
    public Sc.c_2 z4() {
        return Wm;
    }

    /**
     * Returns the one wrapper built from f_2.Xb.
     */
    public Sc.c_2 z5() {
        return Xj;
    }

    /**
     * Returns the one wrapper built from f_2.Gd.
     */
    public Sc.c_2 z6() {
        return Nk;
    }

    /**
     * Returns the one wrapper built from f_2.tg.
     */
    public Sc.c_2 z7() {
        return Vl;
    }

    /**
     * Returns the one wrapper built from f_2.Hi.
     */
    public Sc.c_2 z8() {
        return k;
    }

    /**
     * Returns the one wrapper built from f_2.Bk.
     */
    public Sc.c_2 z9() {
        return t1;
    }

    /**
     * Returns the one wrapper built from f_2.Rm. It is the last of the 609 getters: 297 in the
     * uppercase groups and 312 in the lowercase groups.
     */
    public Sc.c_2 za() {
        return L4;
    }
}
