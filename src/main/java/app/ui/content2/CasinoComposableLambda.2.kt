/*
 * The rest of CasinoComposableLambda (CasinoComposableLambda.kt keeps kind 5, GameListComposables.GameList's game grid,
 * and kind 2, the promotion progress dialog's restart): kinds 0 and 1 are restarts of composables that exist nowhere
 * (PreferenceStore.renderItem, gamelist.GameListSection.render with its GameListState/GameListCallback), kind 3 is the
 * restart of app.casino.ui5.showBannerCarousel, a source-form composable whose restart kotlinc makes itself (a repeat
 * of compiler output), and kind 4 is the content of a featured game tile whose pieces (featured.FeaturedDefaults,
 * image.AppConfigCache.renderImage, spacing.SpacingBlocks kind 13) exist nowhere; no first-commit code creates kinds
 * 0, 1, 3 or 4 (the only creators are GameListComposables, kind 5, and CasinoPromotionDialog, kind 2).
 */
package app.ui.content2

import android.content.Context
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import be.evvaria.meridianbet.casino.CasinoActivity
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.CasinoGameUI
import be.evvaria.meridianbet.viewmodel.CasinoBannerViewModel
import be.evvaria.meridianbet.viewmodel.CasinoPromotionViewModel
import analytics2.DrawableUtils
import app.casino.ui5.CasinoComponents
import app.casino.model.CasinoGamePreviewUI
import app.casino.games.SideConstraint
import app.casino.games.GameListComposables
import imagerequest.ImageRequestBuilder
import app.ui.lambda.SizeModifier
import app.wrapper.TaggedWrapper
import featured.FeaturedDefaults
import casino.promotion.ui.CasinoPromotionDialog
import casino.ui3.ConstraintBlock
import gamelist.GameListSection
import gamelist.GameListState
import gamelist.GameListCallback
import runtime.ComposeContext
import runtime.ComposeContextImpl
import constraint.PromotionStyle
import kotlin.jvm.internal.Lambda
import app.ui.SwitchLambda
import widgets.AppLogger
import preferences.PreferenceStore
import shapes.RoundedShapes
import app.ui.compose.AppConfig
import image.AppConfigCache
import spacing.SpacingBlocks
import uiconstants.ComposeDefaults


 
 
 
 
/
*
*


 
 
 
 
 
*
 
C
a
l
l
e
r
 
c
h
o
o
s
e
s
 
k
i
n
d
.
 
O
n
l
y
 
k
i
n
d
s
 
0
 
a
n
d
 
3
 
h
a
v
e
 
n
o
 
d
e
d
i
c
a
t
e
d
 
c
o
n
s
t
r
u
c
t
o
r
,
 
a
n
d
 
f
o
r
 
k
i
n
d
 
3
 
t
h
e


 
 
 
 
 
*
 
C
a
s
i
n
o
A
c
t
i
v
i
t
y
 
g
o
e
s
 
i
n
 
o
w
n
e
r
,
 
n
o
t
 
v
a
l
u
e
.


 
 
 
 
 
*
/


 
 
 
 
c
o
n
s
t
r
u
c
t
o
r
(


 
 
 
 
 
 
 
 
o
w
n
e
r
:
 
A
n
y
?
,


 
 
 
 
 
 
 
 
s
t
a
t
e
:
 
M
o
d
i
f
i
e
r
,


 
 
 
 
 
 
 
 
v
a
l
u
e
:
 
A
n
y
?
,


 
 
 
 
 
 
 
 
e
x
t
r
a
:
 
A
n
y
?
,


 
 
 
 
 
 
 
 
c
h
a
n
g
e
d
:
 
I
n
t
,


 
 
 
 
 
 
 
 
d
e
f
a
u
l
t
s
:
 
I
n
t
,


 
 
 
 
 
 
 
 
k
i
n
d
:
 
I
n
t


 
 
 
 
)
 
:
 
s
u
p
e
r
(
2
)
 
{


 
 
 
 
 
 
 
 
t
h
i
s
.
k
i
n
d
 
=
 
k
i
n
d


 
 
 
 
 
 
 
 
t
h
i
s
.
o
w
n
e
r
 
=
 
o
w
n
e
r


 
 
 
 
 
 
 
 
t
h
i
s
.
s
t
a
t
e
 
=
 
s
t
a
t
e


 
 
 
 
 
 
 
 
t
h
i
s
.
v
a
l
u
e
 
=
 
v
a
l
u
e


 
 
 
 
 
 
 
 
t
h
i
s
.
e
x
t
r
a
 
=
 
e
x
t
r
a


 
 
 
 
 
 
 
 
t
h
i
s
.
c
h
a
n
g
e
d
 
=
 
c
h
a
n
g
e
d


 
 
 
 
 
 
 
 
t
h
i
s
.
d
e
f
a
u
l
t
s
 
=
 
d
e
f
a
u
l
t
s


 
 
 
 
}




 
 
 
 
/
*
*


 
 
 
 
 
*
 
K
i
n
d
 
1
:
 
g
a
m
e
 
l
i
s
t
 
s
e
c
t
i
o
n
.
 
F
i
e
l
d
 
r
o
l
e
s
 
m
a
t
c
h
 
t
h
e
 
o
r
d
e
r
 
G
a
m
e
L
i
s
t
S
e
c
t
i
o
n
.
r
e
n
d
e
r
 
e
x
p
e
c
t
s
.


 
 
 
 
 
*
/


 
 
 
 
c
o
n
s
t
r
u
c
t
o
r
(


 
 
 
 
 
 
 
 
s
t
a
t
e
:
 
G
a
m
e
L
i
s
t
S
t
a
t
e
,


 
 
 
 
 
 
 
 
o
w
n
e
r
:
 
(
)
 
-
>
 
U
n
i
t
,


 
 
 
 
 
 
 
 
v
a
l
u
e
:
 
G
a
m
e
L
i
s
t
C
a
l
l
b
a
c
k
,


 
 
 
 
 
 
 
 
e
x
t
r
a
:
 
(
A
n
y
?
,
 
A
n
y
?
)
 
-
>
 
U
n
i
t
,


 
 
 
 
 
 
 
 
c
h
a
n
g
e
d
:
 
I
n
t
,


 
 
 
 
 
 
 
 
d
e
f
a
u
l
t
s
:
 
I
n
t


 
 
 
 
)
 
:
 
s
u
p
e
r
(
2
)
 
{


 
 
 
 
 
 
 
 
t
h
i
s
.
k
i
n
d
 
=
 
1


 
 
 
 
 
 
 
 
t
h
i
s
.
s
t
a
t
e
 
=
 
s
t
a
t
e


 
 
 
 
 
 
 
 
t
h
i
s
.
o
w
n
e
r
 
=
 
o
w
n
e
r


 
 
 
 
 
 
 
 
t
h
i
s
.
v
a
l
u
e
 
=
 
v
a
l
u
e


 
 
 
 
 
 
 
 
t
h
i
s
.
e
x
t
r
a
 
=
 
e
x
t
r
a


 
 
 
 
 
 
 
 
t
h
i
s
.
c
h
a
n
g
e
d
 
=
 
c
h
a
n
g
e
d


 
 
 
 
 
 
 
 
t
h
i
s
.
d
e
f
a
u
l
t
s
 
=
 
d
e
f
a
u
l
t
s


 
 
 
 
}




 
 
 
 
/
*
*


 
 
 
 
 
*
 
K
i
n
d
 
4
:
 
p
r
o
m
o
 
i
m
a
g
e
 
t
i
l
e
.
 
v
a
l
u
e
 
m
a
y
 
b
e
 
n
u
l
l
,
 
w
h
i
c
h
 
h
i
d
e
s
 
t
h
e
 
p
r
o
m
o
 
i
c
o
n
,
 
a
n
d
 
d
e
f
a
u
l
t
s
 
i
s


 
 
 
 
 
*
 
r
e
u
s
e
d
 
a
s
 
t
h
e
 
t
i
l
e
 
w
i
d
t
h
.


 
 
 
 
 
*
/


 
 
 
 
c
o
n
s
t
r
u
c
t
o
r
(


 
 
 
 
 
 
 
 
s
t
a
t
e
:
 
P
r
o
m
o
t
i
o
n
S
t
y
l
e
,


 
 
 
 
 
 
 
 
o
w
n
e
r
:
 
(
)
 
-
>
 
U
n
i
t
,


 
 
 
 
 
 
 
 
v
a
l
u
e
:
 
S
t
r
i
n
g
?
,


 
 
 
 
 
 
 
 
d
e
f
a
u
l
t
s
:
 
I
n
t
,


 
 
 
 
 
 
 
 
e
x
t
r
a
:
 
C
a
s
i
n
o
G
a
m
e
U
I


 
 
 
 
)
 
:
 
s
u
p
e
r
(
2
)
 
{


 
 
 
 
 
 
 
 
t
h
i
s
.
k
i
n
d
 
=
 
4


 
 
 
 
 
 
 
 
t
h
i
s
.
s
t
a
t
e
 
=
 
s
t
a
t
e


 
 
 
 
 
 
 
 
t
h
i
s
.
o
w
n
e
r
 
=
 
o
w
n
e
r


 
 
 
 
 
 
 
 
t
h
i
s
.
v
a
l
u
e
 
=
 
v
a
l
u
e


 
 
 
 
 
 
 
 
t
h
i
s
.
d
e
f
a
u
l
t
s
 
=
 
d
e
f
a
u
l
t
s


 
 
 
 
 
 
 
 
t
h
i
s
.
e
x
t
r
a
 
=
 
e
x
t
r
a


 
 
 
 
 
 
 
 
t
h
i
s
.
c
h
a
n
g
e
d
 
=
 
0


 
 
 
 
}




 
 
 
 
f
u
n
 
r
e
n
d
e
r
(
c
o
m
p
o
s
e
r
:
 
C
o
m
p
o
s
e
C
o
n
t
e
x
t
,
 
f
l
a
g
s
:
 
I
n
t
)
 
{


 
 
 
 
 
 
 
 
w
h
e
n
 
(
k
i
n
d
)
 
{


 
 
 
 
 
 
 
 
 
 
 
 
/
/
 
K
i
n
d
s
 
0
 
t
o
 
3
 
a
l
w
a
y
s
 
p
a
s
s
 
c
h
a
n
g
e
d
 
w
i
t
h
 
b
i
t
 
0
 
s
e
t
,
 
w
h
a
t
e
v
e
r
 
t
h
e
 
s
t
o
r
e
d
 
v
a
l
u
e
 
w
a
s
.


 
 
 
 
 
 
 
 
 
 
 
 
0
 
-
>
 
P
r
e
f
e
r
e
n
c
e
S
t
o
r
e
.
r
e
n
d
e
r
I
t
e
m
(


 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
o
w
n
e
r
 
a
s
 
(
)
 
-
>
 
U
n
i
t
,


 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
s
t
a
t
e
 
a
s
 
M
o
d
i
f
i
e
r
,


 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
v
a
l
u
e
 
a
s
 
T
a
g
g
e
d
W
r
a
p
p
e
r
,


 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
e
x
t
r
a
 
a
s
 
(
A
n
y
?
,
 
A
n
y
?
)
 
-
>
 
U
n
i
t
,


 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
c
o
m
p
o
s
e
r
,


 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
c
h
a
n
g
e
d
 
o
r
 
1
,


 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
d
e
f
a
u
l
t
s


 
 
 
 
 
 
 
 
 
 
 
 
)


 
 
 
 
 
 
 
 
 
 
 
 
1
 
-
>
 
G
a
m
e
L
i
s
t
S
e
c
t
i
o
n
.
r
e
n
d
e
r
(


 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
s
t
a
t
e
 
a
s
 
G
a
m
e
L
i
s
t
S
t
a
t
e
,


 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
o
w
n
e
r
 
a
s
 
(
)
 
-
>
 
U
n
i
t
,


 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
v
a
l
u
e
 
a
s
 
G
a
m
e
L
i
s
t
C
a
l
l
b
a
c
k
,


 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
e
x
t
r
a
 
a
s
 
(
A
n
y
?
,
 
A
n
y
?
)
 
-
>
 
U
n
i
t
,


 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
c
o
m
p
o
s
e
r
,


 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
c
h
a
n
g
e
d
 
o
r
 
1
,


 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
d
e
f
a
u
l
t
s


 
 
 
 
 
 
 
 
 
 
 
 
)


 
 
 
 
 
 
 
 
 
 
 
 
3
 
-
>
 
C
a
s
i
n
o
C
o
m
p
o
n
e
n
t
s
.
s
h
o
w
B
a
n
n
e
r
C
a
r
o
u
s
e
l
(


 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
o
w
n
e
r
 
a
s
 
C
a
s
i
n
o
A
c
t
i
v
i
t
y
,


 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
s
t
a
t
e
 
a
s
 
M
o
d
i
f
i
e
r
,


 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
v
a
l
u
e
 
a
s
 
S
t
r
i
n
g
,


 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
e
x
t
r
a
 
a
s
 
C
a
s
i
n
o
B
a
n
n
e
r
V
i
e
w
M
o
d
e
l
,


 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
c
o
m
p
o
s
e
r
,


 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
c
h
a
n
g
e
d
 
o
r
 
1
,


 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
d
e
f
a
u
l
t
s


 
 
 
 
 
 
 
 
 
 
 
 
)


 
 
 
 
 
 
 
 
 
 
 
 
/
/
 
B
o
t
h
 
k
i
n
d
-
4
 
a
n
d
 
g
r
i
d
 
s
k
i
p
 
c
h
e
c
k
s
 
t
e
s
t
 
w
h
e
t
h
e
r
 
(
f
l
a
g
s
 
a
n
d
 
0
b
1
0
1
1
)
 
e
q
u
a
l
s
 
2
.
 
f
l
a
g
s
 
2


 
 
 
 
 
 
 
 
 
 
 
 
/
/
 
o
r
 
6
 
m
a
y
 
s
k
i
p
,
 
w
h
i
l
e
 
3
 
o
r
 
0
 
a
l
w
a
y
s
 
r
e
d
r
a
w
.


 
 
 
 
 
 
 
 
 
 
 
 
4
 
-
>
 
{


 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
/
/
 
S
k
i
p
 
w
h
e
n
 
n
o
 
i
n
p
u
t
 
c
h
a
n
g
e
d
 
a
n
d
 
t
h
e
 
c
o
m
p
o
s
e
r
 
a
l
l
o
w
s
 
s
k
i
p
p
i
n
g


 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
i
f
 
(
(
f
l
a
g
s
 
a
n
d
 
0
x
b
)
 
x
o
r
 
2
 
=
=
 
0
 
&
&
 
(
c
o
m
p
o
s
e
r
 
a
s
 
C
o
m
p
o
s
e
C
o
n
t
e
x
t
I
m
p
l
)
.
s
k
i
p
p
i
n
g
(
)
)
 
{


 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
c
o
m
p
o
s
e
r
.
s
k
i
p
T
o
G
r
o
u
p
E
n
d
(
)


 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
}
 
e
l
s
e
 
{


 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
v
a
l
 
s
t
y
l
e
 
=
 
s
t
a
t
e
 
a
s
 
P
r
o
m
o
t
i
o
n
S
t
y
l
e


 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
s
t
y
l
e
.
u
p
d
a
t
e
(
)


 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
v
a
l
 
w
r
a
p
p
e
r
 
=
 
s
t
y
l
e
.
v
a
r
i
a
n
t
(
)


 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
v
a
l
 
c
u
r
r
e
n
t
I
n
s
e
t
s
 
=
 
w
r
a
p
p
e
r
.
p
i
t
c
h
(
)


 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
v
a
l
 
l
a
s
t
I
n
s
e
t
s
 
=
 
w
r
a
p
p
e
r
.
t
i
m
b
r
e
(
)




 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
v
a
l
 
i
m
p
l
 
=
 
c
o
m
p
o
s
e
r
 
a
s
 
C
o
m
p
o
s
e
C
o
n
t
e
x
t
I
m
p
l


 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
v
a
l
 
c
o
n
t
e
x
t
 
=
 
i
m
p
l
.
c
o
n
s
u
m
e
(
L
o
c
a
l
C
o
n
t
e
x
t
)
 
a
s
 
C
o
n
t
e
x
t


 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
/
/
 
T
h
e
 
u
r
i
 
m
u
s
t
 
b
e
 
s
e
t
 
b
e
f
o
r
e
 
b
u
i
l
d
(
)
.
 
A
 
n
u
l
l
 
u
r
l
 
i
s
 
p
a
s
s
e
d
 
t
h
r
o
u
g
h
 
a
s
 
i
s
.


 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
v
a
l
 
b
u
i
l
d
e
r
 
=
 
I
m
a
g
e
R
e
q
u
e
s
t
B
u
i
l
d
e
r
(
c
o
n
t
e
x
t
)


 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
v
a
l
 
i
m
a
g
e
U
r
l
 
=
 
v
a
l
u
e
 
a
s
 
S
t
r
i
n
g
?


 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
b
u
i
l
d
e
r
.
u
r
i
 
=
 
i
m
a
g
e
U
r
l


 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
b
u
i
l
d
e
r
.
u
p
d
a
t
e
(
)


 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
v
a
l
 
i
m
a
g
e
R
e
q
u
e
s
t
 
=
 
b
u
i
l
d
e
r
.
b
u
i
l
d
(
)




 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
/
/
 
T
i
l
e
 
s
i
z
e
:
 
d
e
f
a
u
l
t
s
 
i
s
 
t
h
e
 
w
i
d
t
h
,
 
s
o
 
d
e
f
a
u
l
t
s
 
=
 
1
6
0
 
g
i
v
e
s
 
a
 
1
6
0
f
 
b
y
 
1
8
0
f


 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
/
/
 
t
i
l
e
 
w
i
t
h
 
8
-
r
a
d
i
u
s
 
c
o
r
n
e
r
s
.


 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
v
a
l
 
m
o
d
i
f
i
e
r
 
=


 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
P
r
o
m
o
t
i
o
n
S
t
y
l
e
.
c
l
i
c
k
a
b
l
e
(


 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
D
r
a
w
a
b
l
e
U
t
i
l
s
.
c
l
i
p
(


 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
S
i
z
e
M
o
d
i
f
i
e
r
.
h
e
i
g
h
t
(


 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
S
i
z
e
M
o
d
i
f
i
e
r
.
w
i
d
t
h
(
M
o
d
i
f
i
e
r
,
 
d
e
f
a
u
l
t
s
.
t
o
F
l
o
a
t
(
)
)
,


 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
1
8
0
f


 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
)
,
 
R
o
u
n
d
e
d
S
h
a
p
e
s
.
r
o
u
n
d
e
d
(
8
)


 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
)
,
 
c
u
r
r
e
n
t
I
n
s
e
t
s
,
 
F
e
a
t
u
r
e
d
D
e
f
a
u
l
t
s
.
D
E
F
A
U
L
T


 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
)


 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
A
p
p
C
o
n
f
i
g
C
a
c
h
e
.
r
e
n
d
e
r
I
m
a
g
e
(


 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
i
m
a
g
e
R
e
q
u
e
s
t
,


 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
n
u
l
l
,


 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
m
o
d
i
f
i
e
r
,


 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
n
u
l
l
,


 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
n
u
l
l
,


 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
n
u
l
l
,


 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
C
o
m
p
o
s
e
D
e
f
a
u
l
t
s
.
c
o
n
t
e
n
t
S
c
a
l
e
,


 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
0
.
0
f
,


 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
n
u
l
l
,


 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
0
,


 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
c
o
m
p
o
s
e
r
,


 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
1
5
7
2
9
2
0
,


 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
9
5
2


 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
)


 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
/
/
 
A
 
n
u
l
l
 
o
r
 
e
m
p
t
y
 
u
r
l
 
c
o
u
n
t
s
 
a
s
 
n
o
 
p
r
o
m
o
t
i
o
n
,
 
s
o
 
n
o
 
i
c
o
n
 
i
s
 
d
r
a
w
n
 
e
v
e
n
 
i
f
 
t
h
e


 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
/
/
 
g
a
m
e
 
i
s
 
f
l
a
g
g
e
d
.


 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
v
a
l
 
i
s
P
r
o
m
o
t
i
o
n
A
v
a
i
l
a
b
l
e
 
=
 
i
m
a
g
e
U
r
l
?
.
i
s
N
o
t
E
m
p
t
y
(
)
 
?
:
 
f
a
l
s
e


 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
i
f
 
(
i
s
P
r
o
m
o
t
i
o
n
A
v
a
i
l
a
b
l
e
)
 
{


 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
/
/
 
C
o
m
p
a
r
e
d
 
w
i
t
h
 
=
=
 
t
r
u
e
,
 
s
o
 
a
 
n
u
l
l
 
i
s
I
n
c
l
u
d
e
d
I
n
P
r
o
m
o
t
i
o
n
 
h
i
d
e
s
 
t
h
e
 
i
c
o
n
.


 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
i
f
 
(
(
e
x
t
r
a
 
a
s
 
C
a
s
i
n
o
G
a
m
e
U
I
)
.
i
s
I
n
c
l
u
d
e
d
I
n
P
r
o
m
o
t
i
o
n
 
=
=
 
t
r
u
e
)
 
{


 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
v
a
l
 
p
a
i
n
t
e
r
 
=
 
A
p
p
L
o
g
g
e
r
.
p
a
i
n
t
e
r
R
e
s
o
u
r
c
e
(
R
.
d
r
a
w
a
b
l
e
.
i
c
_
c
a
s
i
n
o
_
p
r
o
m
o
_
i
c
o
n
,
 
c
o
m
p
o
s
e
r
)


 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
/
/
 
T
h
i
s
 
r
e
m
e
m
b
e
r
 
g
r
o
u
p
 
m
u
s
t
 
c
l
o
s
e
 
w
i
t
h
 
e
n
d
(
f
a
l
s
e
)
 
b
e
f
o
r
e
 
t
h
e
 
n
e
x
t


 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
/
/
 
c
o
m
p
o
s
a
b
l
e
,
 
o
r
 
l
a
t
e
r
 
s
l
o
t
 
r
e
a
d
s
 
s
h
i
f
t
.


 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
i
m
p
l
.
s
t
a
r
t
G
r
o
u
p
(
1
1
5
7
2
9
6
6
4
4
)


 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
v
a
l
 
i
n
p
u
t
s
C
h
a
n
g
e
d
 
=
 
i
m
p
l
.
c
h
a
n
g
e
d
(
c
u
r
r
e
n
t
I
n
s
e
t
s
)


 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
v
a
l
 
r
e
m
e
m
b
e
r
e
d
V
a
l
u
e
 
=
 
i
m
p
l
.
v
a
l
u
e
(
)


 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
/
/
 
T
h
e
 
e
m
p
t
y
 
s
e
n
t
i
n
e
l
 
m
a
r
k
s
 
a
 
f
i
r
s
t
 
c
o
m
p
o
s
i
t
i
o
n
.
 
O
t
h
e
r
w
i
s
e
 
t
h
e
 
s
t
o
r
e
d


 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
/
/
 
b
l
o
c
k
 
i
s
 
r
e
u
s
e
d
 
u
n
t
i
l
 
c
u
r
r
e
n
t
I
n
s
e
t
s
 
c
h
a
n
g
e
s
.


 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
v
a
l
 
c
o
n
s
t
r
a
i
n
B
l
o
c
k
 
=
 
i
f
 
(
i
n
p
u
t
s
C
h
a
n
g
e
d
 
|
|
 
r
e
m
e
m
b
e
r
e
d
V
a
l
u
e
 
=
=
=
 
C
o
m
p
o
s
e
D
e
f
a
u
l
t
s
.
e
m
p
t
y
)
 
{


 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
S
p
a
c
i
n
g
B
l
o
c
k
s
.
r
e
m
e
m
b
e
r
S
p
a
c
i
n
g
(
c
u
r
r
e
n
t
I
n
s
e
t
s
,
 
1
3
,
 
i
m
p
l
)


 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
}
 
e
l
s
e
 
{


 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
r
e
m
e
m
b
e
r
e
d
V
a
l
u
e


 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
}


 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
i
m
p
l
.
e
n
d
(
f
a
l
s
e
)


 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
v
a
l
 
i
c
o
n
M
o
d
i
f
i
e
r
 
=
 
A
p
p
C
o
n
f
i
g
.
p
a
d
d
i
n
g
(


 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
P
r
o
m
o
t
i
o
n
S
t
y
l
e
.
c
l
i
c
k
a
b
l
e
(


 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
M
o
d
i
f
i
e
r
,


 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
l
a
s
t
I
n
s
e
t
s
,


 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
c
o
n
s
t
r
a
i
n
B
l
o
c
k
 
a
s
 
(
A
n
y
?
)
 
-
>
 
U
n
i
t


 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
)
,


 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
0
.
0
f
,
 
5
f
,
 
5
f
,
 
0
.
0
f
,
 
9


 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
)


 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
/
/
 
I
c
o
n
 
i
s
 
2
2
f
 
s
q
u
a
r
e
,
 
p
a
d
d
e
d
 
5
f
 
o
n
 
t
w
o
 
s
i
d
e
s
,
 
a
n
d
 
a
n
c
h
o
r
e
d
 
w
i
t
h


 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
/
/
 
l
a
s
t
I
n
s
e
t
s
.


 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
A
p
p
L
o
g
g
e
r
.
r
e
n
d
e
r
(


 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
p
a
i
n
t
e
r
,


 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
n
u
l
l
,


 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
S
i
z
e
M
o
d
i
f
i
e
r
.
h
e
i
g
h
t
(
S
i
z
e
M
o
d
i
f
i
e
r
.
w
i
d
t
h
(
i
c
o
n
M
o
d
i
f
i
e
r
,
 
2
2
f
)
,
 
2
2
f
)
,


 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
n
u
l
l
,


 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
n
u
l
l
,


 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
0
.
0
f
,


 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
n
u
l
l
,


 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
c
o
m
p
o
s
e
r
,


 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
5
6
,


 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
1
2
0


 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
)


 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
}


 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
}


 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
 
}


 
 
 
 
 
 
 
 
 
 
 
 
}


 
 
 
 
 
 
 
 
}


 
 
 
 
}
